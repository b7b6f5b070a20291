/*
 * Declares the binding for one contract detail list row, layout service_contract_detail_item. It
 * has a single public title TextView plus a bindable ContractItemVO. Instances come from the
 * static inflate and bind overloads, which all reach ViewDataBinding with that layout id and the
 * default DataBindingUtil component unless one is given. The subclass implements setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ContractItemVO;

public abstract class ServiceContractDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Null until the subclass's setVo stores a value; getVo returns it as stored.
     */
    @Bindable
    protected ContractItemVO mVo;

    protected ServiceContractDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        // Passes the local field count up to ViewDataBinding before keeping the title view.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * The implementing subclass decides whether storing vo also triggers a rebind of title.
     */
    public abstract void setVo(@Nullable ContractItemVO Vo);
    @Nullable
    public ContractItemVO getVo() {
        return mVo;
    }
    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet the three-argument inflate above delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static ServiceContractDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceContractDetailItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_contract_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with a null parent, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ServiceContractDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceContractDetailItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_contract_detail_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing row view instead of inflating a new one, with the default component.
     */
    public static ServiceContractDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceContractDetailItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ServiceContractDetailItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_contract_detail_item);
    }
}
