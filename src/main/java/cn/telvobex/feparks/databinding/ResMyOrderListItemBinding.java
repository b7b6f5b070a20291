/*
 * Abstract binding for the res_my_order_list_item layout that exposes ten of its views as final
 * fields and holds one bindable MyResVO. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass passes the
 * found views up through the constructor and implements setVo, which is the only way mVo changes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.MyResVO;

public abstract class ResMyOrderListItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected MyResVO mVo;

    /**
     * The view arguments must come in exactly this order, because each one is stored in the field
     * of the same name with no check of its type or identity.
     */
    protected ResMyOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelBtn, CardView cardView, RelativeLayout container, TextView name, LinearLayout orderTimeLayout, LinearLayout orderUserNameLayout, LinearLayout orderUserPhoneLayout, LinearLayout submitTimeLayout, TextView time, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cardView = cardView;
        this.container = container;
        this.name = name;
        this.orderTimeLayout = orderTimeLayout;
        this.orderUserNameLayout = orderUserNameLayout;
        this.orderUserPhoneLayout = orderUserPhoneLayout;
        this.submitTimeLayout = submitTimeLayout;
        this.time = time;
        this.type = type;
    }

    /**
     * Implementations store the object, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable MyResVO Vo);

    @Nullable
    public MyResVO getVo() {
        return mVo;
    }

    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout orderTimeLayout;
    @NonNull
    public final LinearLayout orderUserNameLayout;
    @NonNull
    public final LinearLayout orderUserPhoneLayout;
    @NonNull
    public final LinearLayout submitTimeLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated item is added
     * to root.
     */
    @NonNull
    public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding made for this layout id is a
        // ResMyOrderListItemBinding.
        return (ResMyOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_my_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root view.
        return (ResMyOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_my_order_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResMyOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResMyOrderListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that must have been inflated from res_my_order_list_item.
        return (ResMyOrderListItemBinding)bind(bindingComponent, view, R.layout.res_my_order_list_item);
    }
}
