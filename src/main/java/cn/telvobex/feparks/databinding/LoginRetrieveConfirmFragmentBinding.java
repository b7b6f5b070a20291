/*
 * Gives typed access to the views of the login_retrieve_confirm_fragment layout. The static
 * inflate and bind overloads pass that layout's resource id to the data-binding library, which
 * builds or walks the view tree, picks the concrete subclass and calls the protected constructor
 * with each view it found. Every view field is final and set once in that constructor. The class
 * declares no bindable variables, so any state after construction lives in the views themselves.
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
 * Callers hold this abstract type. The concrete subclass chosen by the library decides which view
 * goes into each field.
 */
public abstract class LoginRetrieveConfirmFragmentBinding extends ViewDataBinding {

    public final TextView accountLogin;

    public final EditText etNewPassword;

    public final EditText etPassword;

    public final ImageView imgCleanNewPassword;

    public final ImageView imgCleanPassword;

    public final ImageView imgShowNewPsw;

    public final ImageView imgShowPsw;

    public final LinearLayout llNewPassword;

    public final LinearLayout llPhone;

    public final TextView login;

    public final ImageView sealHand;

    public final TextView toast;

    public final TextView tvAutoRegister;

    public final TextView tvVerifyCode;

    public final View vLineNewPassword;

    public final View vLinePassword;

    /**
     * _localFieldCount is the number of observable objects the binding will track. The subclass
     * passes 0 here. Each view argument is stored as given, so a view the layout lacks would
     * arrive as null and its field would stay null.
     */
    protected LoginRetrieveConfirmFragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView accountLogin, EditText etNewPassword,
                                                  EditText etPassword, ImageView imgCleanNewPassword,
                                                  ImageView imgCleanPassword, ImageView imgShowNewPsw,
                                                  ImageView imgShowPsw, LinearLayout llNewPassword,
                                                  LinearLayout llPhone, TextView login,
                                                  ImageView sealHand, TextView toast,
                                                  TextView tvAutoRegister, TextView tvVerifyCode,
                                                  View vLineNewPassword, View vLinePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLogin = accountLogin;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.imgCleanNewPassword = imgCleanNewPassword;
        this.imgCleanPassword = imgCleanPassword;
        this.imgShowNewPsw = imgShowNewPsw;
        this.imgShowPsw = imgShowPsw;
        this.llNewPassword = llNewPassword;
        this.llPhone = llPhone;
        this.login = login;
        this.sealHand = sealHand;
        this.toast = toast;
        this.tvAutoRegister = tvAutoRegister;
        this.tvVerifyCode = tvVerifyCode;
        this.vLineNewPassword = vLineNewPassword;
        this.vLinePassword = vLinePassword;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true the new
     * tree is added to root; when it is false, root only supplies layout parameters for the
     * inflated root.
     */
    public static LoginRetrieveConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginRetrieveConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout through the library and returns the binding it built
        // for that layout id. The cast narrows that result to this type.
        return (LoginRetrieveConfirmFragmentBinding) android.databinding.ViewDataBinding.<LoginRetrieveConfirmFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching. The returned root therefore has no parent
     * layout parameters until a caller adds it to a container.
     */
    public static LoginRetrieveConfirmFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginRetrieveConfirmFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null root and false is what gives the parameterless overload its detached
        // result.
        return (LoginRetrieveConfirmFragmentBinding) android.databinding.ViewDataBinding.<LoginRetrieveConfirmFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated elsewhere with the default component. The view is expected to
     * be the root of login_retrieve_confirm_fragment.
     */
    public static LoginRetrieveConfirmFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginRetrieveConfirmFragmentBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along so the library can match the view tree to this binding
        // type.
        return (LoginRetrieveConfirmFragmentBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment);
    }
}
