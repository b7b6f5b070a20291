/*
 * Gives typed access to the views of login_user_password_fragment, a layout that has more than one
 * configuration variant. The fields cover the views of all the variants, and each concrete
 * subclass passes null for the views its own variant lacks. A UserVO can be attached through
 * setUser, which each subclass implements and which sets mUser; getUser reads it back. The inflate
 * and bind overloads give the layout id to the data-binding library, which picks the subclass for
 * the current configuration.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;

/**
 * Fields may be null depending on which variant the library picked, so code using this type must
 * null-check a view before touching it.
 */
public abstract class LoginUserPasswordFragmentBinding extends ViewDataBinding {

    public final ImageView cleanPassword;

    public final ImageView cleanUserName;

    public final EditText etPassword;

    public final EditText etUsername;

    public final TextView forgetPass;

    public final TextView forgetPwdTv;

    public final ImageView imgCleanPassword;

    public final ImageView imgCleanUserName;

    public final ImageView imgShowPsw;

    public final RelativeLayout layoutBtn;

    public final TextView loginBt;

    public final EditText passwordEdt;

    public final TextView tvSubmit;

    public final TextView tvSwitch;

    public final EditText usernameEdt;

    @Bindable
    protected UserVO mUser;

    /**
     * Stores every view argument as given, nulls included. The fields are final, so a view that is
     * null at this point stays null for the life of the binding.
     */
    protected LoginUserPasswordFragmentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView cleanPassword, ImageView cleanUserName,
                                               EditText etPassword, EditText etUsername, TextView forgetPass,
                                               TextView forgetPwdTv, ImageView imgCleanPassword,
                                               ImageView imgCleanUserName, ImageView imgShowPsw,
                                               RelativeLayout layoutBtn, TextView loginBt,
                                               EditText passwordEdt, TextView tvSubmit,
                                               TextView tvSwitch, EditText usernameEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.forgetPass = forgetPass;
        this.forgetPwdTv = forgetPwdTv;
        this.imgCleanPassword = imgCleanPassword;
        this.imgCleanUserName = imgCleanUserName;
        this.imgShowPsw = imgShowPsw;
        this.layoutBtn = layoutBtn;
        this.loginBt = loginBt;
        this.passwordEdt = passwordEdt;
        this.tvSubmit = tvSubmit;
        this.tvSwitch = tvSwitch;
        this.usernameEdt = usernameEdt;
    }

    /**
     * Left abstract so that each variant decides whether a new user only gets stored or also marks
     * the views for rebinding.
     */
    public abstract void setUser(UserVO user);

    /**
     * Returns mUser as it was last set, or null if setUser has never been called.
     */
    public UserVO getUser() {
        return mUser;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or only takes its layout parameters from root.
     */
    public static LoginUserPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The library chooses the variant subclass from the layout id and the current
        // configuration.
        return (LoginUserPasswordFragmentBinding) android.databinding.ViewDataBinding.<LoginUserPasswordFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_user_password_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout detached, with no parent.
     */
    public static LoginUserPasswordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LoginUserPasswordFragmentBinding) android.databinding.ViewDataBinding.<LoginUserPasswordFragmentBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.login_user_password_fragment, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of one of this layout's variants.
     */
    public static LoginUserPasswordFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoginUserPasswordFragmentBinding bind(View view, Object bindingComponent) {
        return (LoginUserPasswordFragmentBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.login_user_password_fragment);
    }
}
