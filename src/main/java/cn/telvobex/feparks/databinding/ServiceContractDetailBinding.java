/*
 * Declares the binding for the contract detail layout service_contract_detail. It holds two
 * LinearLayout sections, two NoScrollListView lists and a bindable ContractViewDetailResponse. The
 * static inflate and bind overloads all go through ViewDataBinding with that layout id and, unless
 * given one, DataBindingUtil's default component. Subclasses supply setVo, and getVo just returns
 * the stored object, null until setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.view.NoScrollListView;

public abstract class ServiceContractDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fileLayout;
    @NonNull
    public final LinearLayout houseLayout;
    @NonNull
    public final NoScrollListView houseList;
    @NonNull
    public final NoScrollListView itemList;
    /**
     * Protected so the subclass's setVo can store it directly.
     */
    @Bindable
    protected ContractViewDetailResponse mVo;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
     * from it.
     */
    protected ServiceContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fileLayout
        , LinearLayout houseLayout
        , NoScrollListView houseList
        , NoScrollListView itemList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileLayout = fileLayout;
        this.houseLayout = houseLayout;
        this.houseList = houseList;
        this.itemList = itemList;
    }
    /**
     * Each subclass decides whether storing vo also dirties the binding and schedules a rebind.
     */
    public abstract void setVo(@Nullable ContractViewDetailResponse Vo);
    @Nullable
    public ContractViewDetailResponse getVo() {
        return mVo;
    }
    @NonNull
    public static ServiceContractDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, but the three-argument inflate delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static ServiceContractDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceContractDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_contract_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceContractDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and no attach, so the caller owns placing the returned root.
     */
    @NonNull
    @Deprecated
    public static ServiceContractDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceContractDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_contract_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ServiceContractDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceContractDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ServiceContractDetailBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_contract_detail);
    }
}
