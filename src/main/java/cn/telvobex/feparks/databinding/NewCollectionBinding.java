/*
 * Declares the typed views of the new_collection layout, including the binding of an included
 * toolbar layout, along with the static factories that create it. Every inflate and bind overload
 * ends in one that takes the component as an Object, and that overload calls inflateInternal or
 * bind with this layout and casts the result. The constructor receives views the subclass has
 * already found and stores them in final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class NewCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionRecord;
    @NonNull
    public final ImageView ivMoneyQr;
    @NonNull
    public final LinearLayout llSetMoney;
    @NonNull
    public final TextView saveMoney;
    @NonNull
    public final TextView setMoney;
    /**
     * Unlike the other fields, this is a nested binding rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final YftToolbarLayoutBinding toolbarCustomLayout;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRemark;

    protected NewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionRecord, ImageView ivMoneyQr, LinearLayout llSetMoney, TextView saveMoney, TextView setMoney, YftToolbarLayoutBinding toolbarCustomLayout, TextView tvMoney, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionRecord = collectionRecord;
        this.ivMoneyQr = ivMoneyQr;
        this.llSetMoney = llSetMoney;
        this.saveMoney = saveMoney;
        this.setMoney = setMoney;
        this.toolbarCustomLayout = toolbarCustomLayout;
        // Marks the included toolbar binding as contained in this binding, linking the two before
        // any rebind is requested.
        setContainedBinding(this.toolbarCustomLayout);
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static NewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached, so the caller must add
        // it to a container.
        return (NewCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_collection, null, false, bindingComponent);
    }
    @NonNull
    public static NewCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of new_collection.
        return (NewCollectionBinding)bind(bindingComponent, view, R.layout.new_collection);
    }
}
