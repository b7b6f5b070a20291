/*
 * Abstract binding for the act_detail_header layout. It holds twelve non-null view references,
 * such as image views, an info block, address and start-time rows, a join button and the
 * containers around them, which a subclass supplies to the constructor. It also holds a bindable
 * ActivityDetailResponse that the subclass assigns through setVo. The static inflate and bind
 * factories default the binding component from DataBindingUtil and otherwise delegate to
 * ViewDataBinding with R.layout.act_detail_header, casting the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActDetailHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the data shown by the header. Only subclasses write it, through setVo, and getVo
     * returns it as is, possibly null.
     */
    @Bindable
    protected ActivityDetailResponse mVo;
    @NonNull
    public final ImageView actBg;
    @NonNull
    public final LinearLayout actInfo;
    @NonNull
    public final RelativeLayout detailConetnt;
    @NonNull
    public final ImageView entryBtn;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final FrameLayout headLayout;
    @NonNull
    public final ImageView ivActivePosterUrl;
    @NonNull
    public final ImageView ivSignUp;
    @NonNull
    public final Button joinBtn;
    @NonNull
    public final LinearLayout llActActiveAddress;
    @NonNull
    public final LinearLayout llActStartTimeStr;
    @NonNull
    public final RelativeLayout wrapviewItem;

    /**
     * Every view argument must already be resolved, since the fields are final and are assigned
     * only here. localFieldCount goes straight to ViewDataBinding.
     */
    protected ActDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView actBg
            , LinearLayout actInfo
            , RelativeLayout detailConetnt
            , ImageView entryBtn
            , RelativeLayout head
            , FrameLayout headLayout
            , ImageView ivActivePosterUrl
            , ImageView ivSignUp
            , Button joinBtn
            , LinearLayout llActActiveAddress
            , LinearLayout llActStartTimeStr
            , RelativeLayout wrapviewItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actBg = actBg;
        this.actInfo = actInfo;
        this.detailConetnt = detailConetnt;
        this.entryBtn = entryBtn;
        this.head = head;
        this.headLayout = headLayout;
        this.ivActivePosterUrl = ivActivePosterUrl;
        this.ivSignUp = ivSignUp;
        this.joinBtn = joinBtn;
        this.llActActiveAddress = llActActiveAddress;
        this.llActStartTimeStr = llActStartTimeStr;
        this.wrapviewItem = wrapviewItem;
    }

    @NonNull
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflating R.layout.act_detail_header producing an
        // ActDetailHeaderBinding.
        return (ActDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false, so the caller adds the
        // returned root view.
        return (ActDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header, null, false, bindingComponent);
    }

    public static ActDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from act_detail_header for the cast to hold.
        return (ActDetailHeaderBinding) bind(bindingComponent, view, R.layout.act_detail_header);
    }

    @Nullable
    public ActivityDetailResponse getVo() {
        return mVo;
    }

    /**
     * ActDetailHeaderBindingImpl implements this by storing the value, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setVo(@Nullable ActivityDetailResponse Vo);
}
