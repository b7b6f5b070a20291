/*
 * Exposes the seven named views of the setting_bind_enterprise_activity layout as typed final
 * fields and holds an enterprise name string for it. Instances come only from the static inflate
 * and bind methods. Overloads without a component fetch DataBindingUtil's default component and
 * delegate, and the deprecated overloads pass the layout resource to ViewDataBinding, which
 * returns the concrete binding. Subclasses implement setEnterpriseName, and getEnterpriseName
 * reads the shared mEnterpriseName field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class SettingBindEnterpriseActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor with a view the subclass located
     * in the inflated layout.
     */
    @NonNull
    public final RelativeLayout bindLayout;
    @NonNull
    public final EditText codeEdt;
    @NonNull
    public final EditText nameEdt;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final LinearLayout stepOne;
    @NonNull
    public final LinearLayout stepTwo;
    /**
     * Typed as plain View, so its concrete class is whatever the layout places at that id.
     */
    @NonNull
    public final View toobarLyt;
    /**
     * Observable property read by getEnterpriseName; this class never writes it, so it stays null
     * until a subclass assigns it.
     */
    @Bindable
    protected String mEnterpriseName;

    /**
     * Views arrive in field-name order, not layout order. A subclass must keep each one in its
     * position, since views of the same type, such as the two EditTexts or the two LinearLayouts,
     * could be swapped with no cast error.
     */
    protected SettingBindEnterpriseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout bindLayout, EditText codeEdt, EditText nameEdt,
                                                   Button payBtn, LinearLayout stepOne, LinearLayout stepTwo,
                                                   View toobarLyt) {
        // _localFieldCount sizes the set of observable fields ViewDataBinding can watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindLayout = bindLayout;
        this.codeEdt = codeEdt;
        this.nameEdt = nameEdt;
        this.payBtn = payBtn;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.toobarLyt = toobarLyt;
    }

    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params, and the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<SettingBindEnterpriseActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // params.
        return ViewDataBinding.<SettingBindEnterpriseActivityBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, null, false, component);
    }

    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from setting_bind_enterprise_activity.
        return (SettingBindEnterpriseActivityBinding) bind(component, view, cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity);
    }

    /**
     * Null is accepted; a subclass decides what setting the name does to the views.
     */
    public abstract void setEnterpriseName(@Nullable String enterpriseName);

    /**
     * Returns mEnterpriseName as it stands, null until a subclass assigns it.
     */
    @Nullable
    public String getEnterpriseName() {
        return mEnterpriseName;
    }
}
