/*
 * Declares the typed view handles for the pay-password dialog layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * check_pay_password_fragment_dialog layout. Every bind overload wraps a view that has already
 * been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms. The final view fields are set once in the constructor, so
 * callers can read them but never reassign them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class CheckPayPasswordFragmentDialogBinding extends ViewDataBinding {
    public final TextView amountTv;
    public final Button cancel;
    public final ImageView close;
    public final Button ok;
    public final GridPasswordView payPswView;

    protected CheckPayPasswordFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountTv, Button cancel, ImageView close, Button ok, GridPasswordView payPswView) {
        // The base class must be initialised first; the fields are assigned only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.cancel = cancel;
        this.close = close;
        this.ok = ok;
        this.payPswView = payPswView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id, which selects the
        // matching binding class.
        return (CheckPayPasswordFragmentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_pay_password_fragment_dialog, root, attachToRoot, bindingComponent);
    }
    public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the new tree is detached and its root gets no layout
        // parameters from a parent.
        return (CheckPayPasswordFragmentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_pay_password_fragment_dialog, null, false, bindingComponent);
    }
    public static CheckPayPasswordFragmentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckPayPasswordFragmentDialogBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that is already inflated instead of creating one, so it suits views
        // inflated by other means such as a fragment's own inflation.
        return (CheckPayPasswordFragmentDialogBinding)bind(bindingComponent, view, R.layout.check_pay_password_fragment_dialog);
    }
}
