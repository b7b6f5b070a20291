/*
 * Declares typed handles for R.layout.pay_update_password_activity: three GridPasswordView inputs,
 * a tip TextView and a forgetPass TextView. The protected constructor sets the five final fields
 * once from views a subclass resolves. The static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through the
 * inherited bind. Both routes cast to this type, so the layout id must map to a subclass.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.feparks.R;

public abstract class PayUpdatePasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgetPass;
    @NonNull
    public final GridPasswordView payNewPswView;
    @NonNull
    public final TextView payPswTip;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final GridPasswordView payRepeatNewPswView;

    /**
     * The view parameters are in alphabetical order, and a subclass must supply them in exactly
     * this order because several share a type and a swap would still compile.
     */
    protected PayUpdatePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetPass, GridPasswordView payNewPswView, TextView payPswTip, GridPasswordView payPswView, GridPasswordView payRepeatNewPswView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPass = forgetPass;
        this.payNewPswView = payNewPswView;
        this.payPswTip = payPswTip;
        this.payPswView = payPswView;
        this.payRepeatNewPswView = payRepeatNewPswView;
    }

    @NonNull
    public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which is null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters. A
        // binding of another type makes the cast throw.
        return (PayUpdatePasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_update_password_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view to a container.
        return (PayUpdatePasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_update_password_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PayUpdatePasswordActivityBinding bind(@NonNull View view) {
        // Binds an existing view without inflating; it must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdatePasswordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind takes the component first, so the arguments are reordered here.
        return (PayUpdatePasswordActivityBinding)bind(bindingComponent, view, R.layout.pay_update_password_activity);
    }
}
