/*
 * Declares the row binding for the one-yuan winning list layout. It exposes the card root and its
 * inner container as public view fields and holds the bindable vo. Callers obtain an instance from
 * the static inflate or bind methods, all of which end in ViewDataBinding.inflateInternal or bind
 * with the layout rushbuy_one_yuan_winning_list_item. A OneYuanGoodsVO is then handed over through
 * setVo, which subclasses implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RushbuyOneYuanWinningListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * Stored by the subclass's setVo; getVo returns it as is, null until then.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO mVo;

    protected RushbuyOneYuanWinningListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.RelativeLayout container
        ) {
        // The local field count goes to ViewDataBinding before the two view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO getVo() {
        return mVo;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept deprecated yet still called by the overload above, which supplies the default
     * component.
     */
    @NonNull
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RushbuyOneYuanWinningListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanWinningListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item);
    }
}
