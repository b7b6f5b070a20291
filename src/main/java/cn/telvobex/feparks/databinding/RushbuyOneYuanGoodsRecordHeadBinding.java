/*
 * Declares the abstract binding for the record list header, exposing one located LinearLayout and
 * a bindable OneYuanGoodsRecordListResponse, with setVo left to the subclass. Instances come from
 * the static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RushbuyOneYuanGoodsRecordHeadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Binds a whole record list response rather than a single item VO; it is null until setVo
     * runs.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse mVo;

    /**
     * Only stores container; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected RushbuyOneYuanGoodsRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates rushbuy_one_yuan_goods_record_head and attaches it to root only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsRecordHeadBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the view.
     */
    @NonNull
    @Deprecated
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsRecordHeadBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, null, false, bindingComponent);
    }

    public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from that layout; the cast fails for a view from any other
     * layout.
     */
    @Deprecated
    public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanGoodsRecordHeadBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head);
    }

}
