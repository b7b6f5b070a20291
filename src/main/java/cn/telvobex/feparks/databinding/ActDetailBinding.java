/*
 * Abstract binding for the act_detail layout. It exposes twelve non-null final view references,
 * covering the join, share, reply and thumbs-up controls and a custom toolbar, which a concrete
 * subclass passes to the constructor. It also offers static factories that either inflate the
 * layout or attach to a view that already exists. Each factory without a component argument fills
 * in DataBindingUtil's default component and delegates to the deprecated overload, which does the
 * work through ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ActDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView joinBtn;
    @NonNull
    public final FrameLayout replyLayout;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout shareLayout;
    @NonNull
    public final TextView showReply;
    @NonNull
    public final FrameLayout thumbsLayout;
    @NonNull
    public final CheckBox thumbsUp;
    @NonNull
    public final RelativeLayout toolbarLayoutCustom;
    @NonNull
    public final ImageView toolbarTitleIcon;
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments must already be
     * resolved from the layout, because the fields are final and are assigned only here.
     */
    protected ActDetailBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout bottomLayout
            , TextView joinBtn
            , FrameLayout replyLayout
            , TextView shareBtn
            , ImageView shareIcon
            , FrameLayout shareLayout
            , TextView showReply
            , FrameLayout thumbsLayout
            , CheckBox thumbsUp
            , RelativeLayout toolbarLayoutCustom
            , ImageView toolbarTitleIcon
            , TextView toolbarTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.joinBtn = joinBtn;
        this.replyLayout = replyLayout;
        this.shareBtn = shareBtn;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.showReply = showReply;
        this.thumbsLayout = thumbsLayout;
        this.thumbsUp = thumbsUp;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleIcon = toolbarTitleIcon;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @NonNull
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflating R.layout.act_detail producing an ActDetailBinding.
        return (ActDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false, so the caller must add the
        // returned root view itself.
        return (ActDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail, null, false, bindingComponent);
    }

    public static ActDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from act_detail; the cast relies on that layout's binding
        // being an ActDetailBinding.
        return (ActDetailBinding) bind(bindingComponent, view, R.layout.act_detail);
    }
}
