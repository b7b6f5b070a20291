/*
 * Typed binding for the act_binding_phone layout. It exposes five views, two edit fields and three
 * text views, and declares no variables. Every inflate and bind overload ends in inflateInternal
 * or ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when
 * none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActBindingPhoneBinding extends ViewDataBinding {

    /**
     * The view references are fixed at construction and filled from the array slots that the
     * subclass maps by view id.
     */
    public final EditText etCode;

    public final EditText etPhone;

    public final TextView login;

    public final TextView tvSwitch;

    public final TextView tvTime;

    protected ActBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode,
            EditText etPhone,
            TextView login,
            TextView tvSwitch,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.login = login;
        this.tvSwitch = tvSwitch;
        this.tvTime = tvTime;
    }

    public static ActBindingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActBindingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.act_binding_phone, root, attachToRoot, bindingComponent);
    }

    public static ActBindingPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActBindingPhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false means the returned binding's root view is not added
        // to any parent.
        return android.databinding.ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.act_binding_phone, null, false, bindingComponent);
    }

    public static ActBindingPhoneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActBindingPhoneBinding bind(View view, Object bindingComponent) {
        // Looks the binding up by the act_binding_phone layout id, so the view should be the root
        // of that layout.
        return (ActBindingPhoneBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.act_binding_phone);
    }
}
