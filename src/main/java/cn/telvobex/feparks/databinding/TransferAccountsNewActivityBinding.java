/*
 * Declares typed view references for the transfer-accounts entry layout plus a bindable head URL,
 * whose setter is left to a subclass. The static inflate and bind methods produce this binding
 * from the layout or from an existing view. Each overload without a component argument calls its
 * deprecated sibling with DataBindingUtil.getDefaultComponent(). Every view field is final and
 * assigned once in the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TransferAccountsNewActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView payNext;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ImageView phonelist;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvParkName;
    /**
     * getHeadUrl reads this back exactly as the subclass setter stored it; it is null until set.
     */
    @Bindable
    protected String mHeadUrl;

    protected TransferAccountsNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payNext, EditText phoneNo, ImageView phonelist, View toolbarLayout, TextView tvParkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payNext = payNext;
        this.phoneNo = phoneNo;
        this.phonelist = phonelist;
        this.toolbarLayout = toolbarLayout;
        this.tvParkName = tvParkName;
    }

    public abstract void setHeadUrl(@Nullable String HeadUrl);

    @Nullable
    public String getHeadUrl() {
        return mHeadUrl;
    }

    @NonNull
    public static TransferAccountsNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates transfer_accounts_new_activity, and the cast assumes the binding created
        // for that layout is of this type.
        return (TransferAccountsNewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_accounts_new_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferAccountsNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller
        // attaches the returned root itself.
        return (TransferAccountsNewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_accounts_new_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TransferAccountsNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsNewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view rather than inflating one; the view is expected to come
        // from the same layout.
        return (TransferAccountsNewActivityBinding)bind(bindingComponent, view, R.layout.transfer_accounts_new_activity);
    }
}
