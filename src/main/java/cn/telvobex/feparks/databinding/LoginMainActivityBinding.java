/*
 * Declares the binding type for login_main_activity, holding fourteen final references to views of
 * that layout, two typed only as View and one as the app's LoginHeadTabLayout. Callers obtain an
 * instance through static inflate or bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads taking an Object
 * component, which call inflateInternal or ViewDataBinding.bind with the layout id. Unlike the
 * other abstract bindings shown, none of its members carry nullability annotations.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;

public abstract class LoginMainActivityBinding extends ViewDataBinding {

    /**
     * Each reference is set once in the constructor and never reassigned, so it stays tied to the
     * view inflated with this binding.
     */
    public final View barHeight;

    public final ImageView checkBox;

    public final FrameLayout frgContainer;

    public final ImageView headImg;

    public final LinearLayout headLayout;

    public final LoginHeadTabLayout headTab;

    public final TextView headTv;

    public final ImageView ivWechat;

    public final RelativeLayout myHead;

    public final LinearLayout protocolBottom;

    public final TextView showProtocol;

    public final TextView titleHead;

    public final View topView;

    public final TextView tvSwitchPark;

    /**
     * Arguments are stored by position in the order listed. Several share a type, such as the four
     * TextViews and three ImageViews, so a misordered subclass call compiles but binds the wrong
     * view.
     */
    protected LoginMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View barHeight,
            ImageView checkBox,
            FrameLayout frgContainer,
            ImageView headImg,
            LinearLayout headLayout,
            LoginHeadTabLayout headTab,
            TextView headTv,
            ImageView ivWechat,
            RelativeLayout myHead,
            LinearLayout protocolBottom,
            TextView showProtocol,
            TextView titleHead,
            View topView,
            TextView tvSwitchPark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barHeight = barHeight;
        this.checkBox = checkBox;
        this.frgContainer = frgContainer;
        this.headImg = headImg;
        this.headLayout = headLayout;
        this.headTab = headTab;
        this.headTv = headTv;
        this.ivWechat = ivWechat;
        this.myHead = myHead;
        this.protocolBottom = protocolBottom;
        this.showProtocol = showProtocol;
        this.titleHead = titleHead;
        this.topView = topView;
        this.tvSwitchPark = tvSwitchPark;
    }

    public static LoginMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params and the view comes
        // back detached.
        return android.databinding.ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_main_activity, root, attachToRoot, bindingComponent);
    }

    public static LoginMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached, with no parent layout
        // params applied.
        return android.databinding.ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_main_activity, null, false, bindingComponent);
    }

    public static LoginMainActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginMainActivityBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for this view and layout id is a
        // LoginMainActivityBinding.
        return (LoginMainActivityBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.login_main_activity);
    }
}
