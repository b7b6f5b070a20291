/*
 * Abstract binding for the res_order_list_item layout that exposes its LinearLayout container and
 * a TextView name, and holds a bindable ResOrderVO. The static inflate and bind overloads all pass
 * this layout id to ViewDataBinding. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass wires the views and implements setVo.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public abstract class ResOrderListItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ResOrderVO mVo;

    /**
     * The container and name arguments are stored in that order into the same-named final fields.
     */
    protected ResOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.name = name;
    }

    /**
     * Implementations store the object, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setVo(@Nullable ResOrderVO Vo);

    @Nullable
    public ResOrderVO getVo() {
        return mVo;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;

    @NonNull
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding must be a ResOrderListItemBinding, otherwise this cast throws.
        return (ResOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (ResOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_order_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ResOrderListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from res_order_list_item.
        return (ResOrderListItemBinding)bind(bindingComponent, view, R.layout.res_order_list_item);
    }
}
