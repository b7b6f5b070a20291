/*
 * Exposes the eight named views of an address list row as typed final fields and holds the
 * AddressVO the row shows. Instances come only from the static inflate and bind methods. Overloads
 * without a component fetch DataBindingUtil's default component and delegate, and the deprecated
 * overloads pass the setting_address_list_item layout resource to ViewDataBinding. A subclass
 * implements setVo, which writes the shared mVo that getVo returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class SettingAddressListItemBinding extends ViewDataBinding {
    /**
     * The subclass fills addressTv, nameTv and phone with text from vo and sets tvDefault's
     * visibility; container is the row's root view.
     */
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final LinearLayout llAddressTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView phone;
    /**
     * The subclass changes only the visibility of this view, not its text.
     */
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final ImageView updateTv;
    /**
     * Observable property read by getVo; this class never writes it, so it stays null until a
     * subclass assigns it.
     */
    @Bindable
    protected AddressVO mVo;

    /**
     * Views arrive in field-name order, not layout order. A subclass must keep each view in its
     * position, since views of the same type, such as the four TextViews, could be swapped with no
     * cast error.
     */
    protected SettingAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView addressTv, RelativeLayout container, LinearLayout headLayout,
                                            LinearLayout llAddressTv, TextView nameTv, TextView phone,
                                            TextView tvDefault, ImageView updateTv) {
        // _localFieldCount sizes the set of observable fields ViewDataBinding can watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.container = container;
        this.headLayout = headLayout;
        this.llAddressTv = llAddressTv;
        this.nameTv = nameTv;
        this.phone = phone;
        this.tvDefault = tvDefault;
        this.updateTv = updateTv;
    }

    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_address_list_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, which suits list rows
        // that their container attaches itself.
        return ViewDataBinding.<SettingAddressListItemBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_address_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.setting_address_list_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // params.
        return ViewDataBinding.<SettingAddressListItemBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.setting_address_list_item, null, false, component);
    }

    public static SettingAddressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SettingAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from setting_address_list_item.
        return (SettingAddressListItemBinding) bind(component, view, cn.telvobex.feparks.R.layout.setting_address_list_item);
    }

    /**
     * Null is accepted; a subclass decides how setting vo refreshes the row.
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
