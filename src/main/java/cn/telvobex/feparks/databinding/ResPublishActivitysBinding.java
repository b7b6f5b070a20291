/*
 * Abstract binding for the res_publish_activitys layout, a publishing form whose 21 views are held
 * as final public fields: edit fields, a proxy checkbox, image buttons, a photo grid, a scroll
 * container and a submit button with its bar. It declares no bindable variable, so it gives
 * callers typed access to the views but does not push any data into them. Instances come from the
 * static inflate and bind methods, which pass this layout id to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. A subclass finds the
 * views and passes them to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class ResPublishActivitysBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the 21
     * views in exactly this order; swapping two views of the same type would not fail but would
     * bind the wrong widgets.
     */
    protected ResPublishActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText address, EditText area, Button bookBtn, LinearLayout bookBtnLyr, TextView infoType, CheckBox isProxy, TextView newsListTitle, EditText numPerson, EditText publisher, EditText publisherAddressEt, EditText resName, ScrollView scrollWrap, ImageView showInfoType, ImageView showType, ImageView startLocation, EditText summary, NewTakePhontoGridView takePhotoGrid, EditText tel, TextView textNum, View toolbarLayout, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.area = area;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.infoType = infoType;
        this.isProxy = isProxy;
        this.newsListTitle = newsListTitle;
        this.numPerson = numPerson;
        this.publisher = publisher;
        this.publisherAddressEt = publisherAddressEt;
        this.resName = resName;
        this.scrollWrap = scrollWrap;
        this.showInfoType = showInfoType;
        this.showType = showType;
        this.startLocation = startLocation;
        this.summary = summary;
        this.takePhotoGrid = takePhotoGrid;
        this.tel = tel;
        this.textNum = textNum;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
    }

    @NonNull
    public final EditText address;
    @NonNull
    public final EditText area;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final TextView infoType;
    /**
     * A CheckBox, so callers read its checked state directly from this field.
     */
    @NonNull
    public final CheckBox isProxy;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final EditText numPerson;
    @NonNull
    public final EditText publisher;
    @NonNull
    public final EditText publisherAddressEt;
    @NonNull
    public final EditText resName;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final ImageView showInfoType;
    @NonNull
    public final ImageView showType;
    @NonNull
    public final ImageView startLocation;
    @NonNull
    public final EditText summary;
    /**
     * A custom grid view from cn.telvobex.support.gallery; any photo handling goes through that
     * class, not through this binding.
     */
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final EditText tel;
    @NonNull
    public final TextView textNum;
    /**
     * Typed only as View, so code that needs more than View methods must cast it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeName;

    @NonNull
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the form is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding made for res_publish_activitys is a
        // ResPublishActivitysBinding.
        return (ResPublishActivitysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_publish_activitys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached; the caller must add the returned root view, for example with
        // setContentView.
        return (ResPublishActivitysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_publish_activitys, null, false, bindingComponent);
    }
    @NonNull
    public static ResPublishActivitysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResPublishActivitysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from res_publish_activitys; the returned binding gives access to
        // its child views through the fields above.
        return (ResPublishActivitysBinding)bind(bindingComponent, view, R.layout.res_publish_activitys);
    }
}
