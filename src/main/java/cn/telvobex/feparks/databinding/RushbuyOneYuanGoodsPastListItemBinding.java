/*
 * Declares the abstract binding for the past list item, keeping the four located views as public
 * final fields plus a bindable OneYuanGoodsWinnerVO whose setter the subclass supplies. Callers
 * get instances through the static inflate and bind methods. The overloads lacking a component
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RushbuyOneYuanGoodsPastListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView periodText;
    /**
     * Holds a OneYuanGoodsWinnerVO, not the OneYuanGoodsVO used by the sibling item bindings; it
     * is null until set.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO mVo;

    /**
     * Only stores the views the subclass located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected RushbuyOneYuanGoodsPastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.RelativeLayout container
        , android.widget.ImageView image
        , android.widget.TextView periodText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.periodText = periodText;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates rushbuy_one_yuan_goods_past_list_item, attaching it to root only when attachToRoot
     * is true; the cast assumes that layout produces this type.
     */
    @NonNull
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsPastListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsPastListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, null, false, bindingComponent);
    }

    public static RushbuyOneYuanGoodsPastListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from that layout; for a view from another layout the cast
     * fails.
     */
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsPastListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item);
    }

}
