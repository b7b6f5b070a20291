/*
 * Declares typed handles for the views of R.layout.pay_update_avoid_password_activity, plus static
 * factories that create or attach a binding. The seven fields are public and final, set once by
 * the protected constructor when a subclass passes in the views it has looked up. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the inherited
 * bind keyed by the same layout id. Both routes cast the result to this type, so the layout id
 * must resolve to a subclass of it. The overloads without a component supply DataBindingUtil's
 * default component.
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

public abstract class PayUpdateAvoidPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout avoidPsw100;
    @NonNull
    public final LinearLayout avoidPsw200;
    @NonNull
    public final LinearLayout avoidPsw50;
    @NonNull
    public final ImageView ivSelect1;
    @NonNull
    public final ImageView ivSelect2;
    @NonNull
    public final ImageView ivSelect3;
    @NonNull
    public final TextView submitBtn;

    protected PayUpdateAvoidPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avoidPsw100, LinearLayout avoidPsw200, LinearLayout avoidPsw50, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, TextView submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avoidPsw100 = avoidPsw100;
        this.avoidPsw200 = avoidPsw200;
        this.avoidPsw50 = avoidPsw50;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which is null unless the app registered one
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters. The cast throws ClassCastException if the inflated binding is not of
        // this type.
        return (PayUpdateAvoidPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_update_avoid_password_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the tree is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean no parent layout parameters are applied, so the caller must
        // add the returned root view to a container itself.
        return (PayUpdateAvoidPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_update_avoid_password_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PayUpdateAvoidPasswordActivityBinding bind(@NonNull View view) {
        // Does not inflate anything: view must already be the root of this layout for the lookup
        // by layout id to give this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayUpdateAvoidPasswordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first here because the inherited bind takes its arguments in that
        // order, unlike the public overloads.
        return (PayUpdateAvoidPasswordActivityBinding)bind(bindingComponent, view, R.layout.pay_update_avoid_password_activity);
    }
}
