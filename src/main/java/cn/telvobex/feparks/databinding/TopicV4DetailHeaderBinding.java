/*
 * Holds typed references to the views of the topic_v4_detail_header layout together with the bound
 * TopicVO, and offers static factories that inflate that layout or attach to an already inflated
 * one. Each inflate and bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * bind with this layout id, so every path ends in the same library lookup. Subclasses fill the
 * view fields through the protected constructor and implement setVo; getVo only reads mVo back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicV4DetailHeaderBinding extends ViewDataBinding {
    /**
     * The value the header shows, written by the subclasses' setVo and read by their
     * executeBindings; null is accepted and binds null texts and default numbers.
     */
    @Bindable
    protected TopicVO mVo;
    @NonNull
    public final TextView bigPicTip;
    @NonNull
    public final TextView followBtn;
    @NonNull
    public final ImageGridByRecyclerView imageGridView;
    @NonNull
    public final LinearLayout shareContent;
    @NonNull
    public final ImageViewWithRatioListener singleImg;
    @NonNull
    public final RelativeLayout singleImgContainer;
    /**
     * One subclass passes null for this field and for topicV4DetailType and typeTitle because its
     * layout variant has none of these views, so code that may receive that subclass must not
     * assume a value here.
     */
    @NonNull
    public final TextView topicV4DetailContent;
    @NonNull
    public final TextView topicV4DetailType;
    @NonNull
    public final LinearLayout typeTitle;
    @NonNull
    public final LinearLayout wrapviewItem;

    /**
     * Only stores views the subclass has already located; _localFieldCount is the number of
     * observed fields, and both subclasses shown pass 0.
     */
    protected TopicV4DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bigPicTip
            , TextView followBtn
            , ImageGridByRecyclerView imageGridView
            , LinearLayout shareContent
            , ImageViewWithRatioListener singleImg
            , RelativeLayout singleImgContainer
            , TextView topicV4DetailContent
            , TextView topicV4DetailType
            , LinearLayout typeTitle
            , LinearLayout wrapviewItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigPicTip = bigPicTip;
        this.followBtn = followBtn;
        this.imageGridView = imageGridView;
        this.shareContent = shareContent;
        this.singleImg = singleImg;
        this.singleImgContainer = singleImgContainer;
        this.topicV4DetailContent = topicV4DetailContent;
        this.topicV4DetailType = topicV4DetailType;
        this.typeTitle = typeTitle;
        this.wrapviewItem = wrapviewItem;
    }

    /**
     * Implementations store mVo and request a rebind, so the views change when executeBindings
     * runs, not inside this call.
     */
    public abstract void setVo(@Nullable TopicVO Vo);
    @Nullable
    public TopicVO getVo() {
        return mVo;
    }

    @NonNull
    public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns whichever binding subclass the
        // library maps to this layout id.
        return ((TopicV4DetailHeaderBinding)ViewDataBinding.<TopicV4DetailHeaderBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail_header, root, attachToRoot, component));
    }
    @NonNull
    public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout params.
        return ((TopicV4DetailHeaderBinding)ViewDataBinding.<TopicV4DetailHeaderBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail_header, null, false, component));
    }
    public static TopicV4DetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicV4DetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of topic_v4_detail_header for the lookup by layout id to
        // match.
        return (TopicV4DetailHeaderBinding)bind(component, view, cn.telvobex.feparks.R.layout.topic_v4_detail_header);
    }
}
