/*
 * Abstract holder for register_fragment that keeps six final view references, passed in by a
 * subclass constructor, and offers static inflate and bind helpers. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Only those
 * deprecated overloads name R.layout.register_fragment and call inflateInternal or bind. The
 * layout declares no variables, so the binding only gives typed access to its views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    public final Button identifyingCodeBt;

    public final EditText identifyingCodeEt;

    public final Button loginBt;

    public final EditText passwordEdt;

    public final TextView showProtocolBtn;

    public final EditText usernameEdt;

    /**
     * Arguments arrive in the same order as the fields, already cast by the subclass from its
     * bindings array.
     */
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button identifyingCodeBt,
            EditText identifyingCodeEt,
            Button loginBt,
            EditText passwordEdt,
            TextView showProtocolBtn,
            EditText usernameEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifyingCodeBt = identifyingCodeBt;
        this.identifyingCodeEt = identifyingCodeEt;
        this.loginBt = loginBt;
        this.passwordEdt = passwordEdt;
        this.showProtocolBtn = showProtocolBtn;
        this.usernameEdt = usernameEdt;
    }

    public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return android.databinding.ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.register_fragment, root, attachToRoot, bindingComponent);
    }

    public static RegisterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RegisterFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false return the view detached, without layout parameters derived from
        // a parent.
        return android.databinding.ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.register_fragment, null, false, bindingComponent);
    }

    public static RegisterFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RegisterFragmentBinding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of register_fragment.
        return (RegisterFragmentBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.register_fragment);
    }
}
