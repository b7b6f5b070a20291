/*
 * Declares the seven views exposed by login_main_new_activity, plus static factories that inflate
 * or bind that layout into this binding type. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload calls ViewDataBinding with the fixed layout id. The constructor only stores views
 * that a concrete subclass has already located in the inflated tree.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LoginMainNewActivityBinding extends ViewDataBinding {

    public final ImageView checkBox;

    public final FrameLayout framLayoutId;

    public final ImageView ivVisitor;

    public final ImageView ivWechat;

    public final TextView openPark;

    public final TextView showProtocol;

    public final View topView;

    /**
     * Receives views already resolved by the subclass and stores them as given; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected LoginMainNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkBox,
            FrameLayout framLayoutId,
            ImageView ivVisitor,
            ImageView ivWechat,
            TextView openPark,
            TextView showProtocol,
            View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.framLayoutId = framLayoutId;
        this.ivVisitor = ivVisitor;
        this.ivWechat = ivWechat;
        this.openPark = openPark;
        this.showProtocol = showProtocol;
        this.topView = topView;
    }

    public static LoginMainNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.ViewDataBinding.<LoginMainNewActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_main_new_activity, root, attachToRoot, bindingComponent);
    }

    public static LoginMainNewActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainNewActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned tree takes no layout parameters from a
        // container and the caller must attach it.
        return android.databinding.ViewDataBinding.<LoginMainNewActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_main_new_activity, null, false, bindingComponent);
    }

    public static LoginMainNewActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainNewActivityBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an already-inflated view by this layout id; the cast assumes
        // the view came from login_main_new_activity.
        return (LoginMainNewActivityBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.login_main_new_activity);
    }
}
