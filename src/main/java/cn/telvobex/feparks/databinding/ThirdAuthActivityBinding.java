/*
 * Gives typed access to three views of the third_auth_activity layout: a LinearLayout, a TextView
 * and a ProgressBar. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each non-deprecated factory fills in DataBindingUtil's default binding
 * component and hands off to its deprecated twin. That twin calls ViewDataBinding with the layout
 * id R.layout.third_auth_activity, so every path ends at the same resource. The class declares no
 * bindable variables, so the view handles are all it exposes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ThirdAuthActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout payingLayout;
    @NonNull
    public final TextView payingTv;
    @NonNull
    public final ProgressBar progress;

    /**
     * Each view is stored once in a final field and stays fixed for the life of the binding.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ThirdAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout payingLayout, TextView payingTv, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payingLayout = payingLayout;
        this.payingTv = payingTv;
        this.progress = progress;
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static ThirdAuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here, so every inflate path produces third_auth_activity whatever
        // parent is passed.
        return ViewDataBinding.<ThirdAuthActivityBinding>inflateInternal(inflater, R.layout.third_auth_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static ThirdAuthActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach set to false returns a root view with no parent, which the
        // caller must add to a hierarchy itself.
        return ViewDataBinding.<ThirdAuthActivityBinding>inflateInternal(inflater, R.layout.third_auth_activity, null, false, bindingComponent);
    }

    public static ThirdAuthActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ThirdAuthActivityBinding bind(View view, Object bindingComponent) {
        // The cast only holds when the view was inflated from third_auth_activity, since that is
        // the layout id handed to the base bind.
        return (ThirdAuthActivityBinding)bind(bindingComponent, view, R.layout.third_auth_activity);
    }
}
