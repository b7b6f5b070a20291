/*
 * Gives typed access to the views of login_user_password_new_fragment. The inflate overloads build
 * that layout through the data-binding library, and the bind overloads attach to a tree that
 * already exists; both routes pass the layout's resource id so the library can choose the concrete
 * subclass. That subclass calls the protected constructor with each view it found, and the views
 * are stored once in final fields. The class declares no bindable variables, so the binding
 * carries no data of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Callers hold this abstract type and reach views only through its public fields, which are set
 * once by the chosen subclass.
 */
public abstract class LoginUserPasswordNewFragmentBinding extends ViewDataBinding {

    public final ImageView cleanUserName;

    public final EditText etPassword;

    public final EditText etPhone;

    public final TextView forgetPass;

    public final ImageView imgCleanPassword;

    public final ImageView imgShowPsw;

    public final LinearLayout llPhone;

    public final LinearLayout llVerifyCode;

    public final TextView login;

    public final ImageView loginHdLogo;

    public final TextView register;

    public final ImageView sealHand;

    public final TextView toast;

    public final TextView tvAutoRegister;

    public final TextView tvVerifyCode;

    public final View vLinePassword;

    public final View vLinePhone;

    public final TextView verifyLogin;

    /**
     * _localFieldCount tells the base class how many observable objects to track. Each view
     * argument is stored unchanged, so any view passed as null leaves its field null for the life
     * of the binding.
     */
    protected LoginUserPasswordNewFragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView cleanUserName, EditText etPassword,
                                                  EditText etPhone, TextView forgetPass,
                                                  ImageView imgCleanPassword, ImageView imgShowPsw,
                                                  LinearLayout llPhone, LinearLayout llVerifyCode,
                                                  TextView login, ImageView loginHdLogo,
                                                  TextView register, ImageView sealHand, TextView toast,
                                                  TextView tvAutoRegister, TextView tvVerifyCode,
                                                  View vLinePassword, View vLinePhone,
                                                  TextView verifyLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanUserName = cleanUserName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.forgetPass = forgetPass;
        this.imgCleanPassword = imgCleanPassword;
        this.imgShowPsw = imgShowPsw;
        this.llPhone = llPhone;
        this.llVerifyCode = llVerifyCode;
        this.login = login;
        this.loginHdLogo = loginHdLogo;
        this.register = register;
        this.sealHand = sealHand;
        this.toast = toast;
        this.tvAutoRegister = tvAutoRegister;
        this.tvVerifyCode = tvVerifyCode;
        this.vLinePassword = vLinePassword;
        this.vLinePhone = vLinePhone;
        this.verifyLogin = verifyLogin;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated tree joins root;
     * otherwise root only lends layout parameters, and root may be null.
     */
    public static LoginUserPasswordNewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by its id, and the result is narrowed to this type.
        return (LoginUserPasswordNewFragmentBinding) android.databinding.ViewDataBinding.<LoginUserPasswordNewFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_user_password_new_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces a detached tree with no parent and no parent layout parameters.
     */
    public static LoginUserPasswordNewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null root and false are what keep this overload's result detached.
        return (LoginUserPasswordNewFragmentBinding) android.databinding.ViewDataBinding.<LoginUserPasswordNewFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_user_password_new_fragment, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component. The view is expected to be the root of
     * login_user_password_new_fragment.
     */
    public static LoginUserPasswordNewFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library match the given tree to this binding type.
        return (LoginUserPasswordNewFragmentBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.login_user_password_new_fragment);
    }
}
