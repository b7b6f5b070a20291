/*
 * Exposes the thirteen named views of the setting_address_edit layout as typed final fields and
 * holds the AddressVO the layout displays. Instances come only from the static inflate and bind
 * methods. Overloads without a component fetch DataBindingUtil's default component and delegate,
 * and the deprecated overloads pass the layout resource to ViewDataBinding, which returns the
 * concrete binding. The constructor stores the views it is handed, and setVo in a subclass writes
 * the shared mVo that getVo returns.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.UISwitchButton;
import cn.telvobex.support.view.edittext.MyEditTextView;

public abstract class SettingAddressEditBinding extends ViewDataBinding {
    /**
     * The subclass writes text from vo into addressDetailEdt, addressPickResultTv, phoneEdt and
     * userNameEdt; the other views are only exposed for callers to use.
     */
    @NonNull
    public final MyEditTextView addressDetailEdt;
    @NonNull
    public final LinearLayout addressPick;
    @NonNull
    public final TextView addressPickResultTv;
    @NonNull
    public final ImageView chooseContactBtn;
    @NonNull
    public final ImageView cleanImg;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final UISwitchButton lockCheckbox;
    @NonNull
    public final EditText phoneEdt;
    @NonNull
    public final TextView saveBtn;
    /**
     * Typed as plain View, so its concrete class is whatever the layout places at that id.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final LinearLayout userName;
    @NonNull
    public final MyEditTextView userNameEdt;
    @NonNull
    public final View vLineAddress;
    /**
     * Observable property read by getVo; this class never writes it, so it stays null until a
     * subclass assigns it.
     */
    @Bindable
    protected AddressVO mVo;

    /**
     * Views arrive in field-name order, not layout order. A subclass must pass each view in
     * exactly this position, because two views of the same type, such as the two LinearLayouts,
     * could be swapped with no cast error.
     */
    protected SettingAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MyEditTextView addressDetailEdt, LinearLayout addressPick,
                                        TextView addressPickResultTv, ImageView chooseContactBtn,
                                        ImageView cleanImg, LinearLayout llAddress, UISwitchButton lockCheckbox,
                                        EditText phoneEdt, TextView saveBtn, View toolbarLayout,
                                        LinearLayout userName, MyEditTextView userNameEdt, View vLineAddress) {
        // _localFieldCount sizes the set of observable fields ViewDataBinding can watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailEdt = addressDetailEdt;
        this.addressPick = addressPick;
        this.addressPickResultTv = addressPickResultTv;
        this.chooseContactBtn = chooseContactBtn;
        this.cleanImg = cleanImg;
        this.llAddress = llAddress;
        this.lockCheckbox = lockCheckbox;
        this.phoneEdt = phoneEdt;
        this.saveBtn = saveBtn;
        this.toolbarLayout = toolbarLayout;
        this.userName = userName;
        this.userNameEdt = userNameEdt;
        this.vLineAddress = vLineAddress;
    }

    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_address_edit, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params, and the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<SettingAddressEditBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_address_edit, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<SettingAddressEditBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_address_edit, null, false, component);
    }

    public static SettingAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SettingAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from setting_address_edit, since the binding
        // returned for the view is chosen by its layout.
        return (SettingAddressEditBinding) bind(component, view, cn.telvobex.feparks.R.layout.setting_address_edit);
    }

    /**
     * Null is accepted; a subclass decides how setting vo refreshes the views.
     */
    public abstract void setVo(@Nullable AddressVO vo);

    /**
     * Returns mVo as it stands, null until a subclass sets it.
     */
    @Nullable
    public AddressVO getVo() {
        return mVo;
    }
}
