/*
 * Gives typed access to the views of the per_topic_main_list_item layout and holds the TopicVO
 * shown in that row. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.per_topic_main_list_item, and the library's result is cast
 * to this type. The view fields are filled once by a subclass constructor and are never
 * reassigned. Only the vo variable changes: the subclass implements setVo to store mVo and
 * schedule a rebind that pushes the topic's values into these views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.TopicListImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class PerTopicMainListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bigPicTip;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView delBtn;
    @NonNull
    public final ImageView delBtnTop;
    @NonNull
    public final DrawableCenterTextView followIcon;
    @NonNull
    public final ImageView headerImg;
    @NonNull
    public final TopicListImageGridByRecyclerView imageGridView;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout shareContent;
    @NonNull
    public final ImageViewWithRatioListener singleImg;
    @NonNull
    public final RelativeLayout singleImgContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout typeTitle;
    @NonNull
    public final View vBottom;
    @Bindable
    protected TopicVO mVo;

    /**
     * Assigns each view once. The subclass picks the views out of the array the library builds by
     * walking the inflated tree. _localFieldCount tells the base class how many observable fields
     * it tracks, and the subclass shown passes 0.
     */
    protected PerTopicMainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bigPicTip
            , LinearLayout container
            , ImageView delBtn
            , ImageView delBtnTop
            , DrawableCenterTextView followIcon
            , ImageView headerImg
            , TopicListImageGridByRecyclerView imageGridView
            , ImageView ivTop
            , LinearLayout shareContent
            , ImageViewWithRatioListener singleImg
            , RelativeLayout singleImgContainer
            , TextView title
            , LinearLayout typeTitle
            , View vBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigPicTip = bigPicTip;
        this.container = container;
        this.delBtn = delBtn;
        this.delBtnTop = delBtnTop;
        this.followIcon = followIcon;
        this.headerImg = headerImg;
        this.imageGridView = imageGridView;
        this.ivTop = ivTop;
        this.shareContent = shareContent;
        this.singleImg = singleImg;
        this.singleImgContainer = singleImgContainer;
        this.title = title;
        this.typeTitle = typeTitle;
        this.vBottom = vBottom;
    }

    /**
     * Accepts null. In the subclass's binding pass a null topic leaves every bound string null,
     * and the texts are cleared to match.
     */
    public abstract void setVo(@Nullable TopicVO vo);

    /**
     * Returns whatever setVo last stored, or null before any call.
     */
    @Nullable
    public TopicVO getVo() {
        return mVo;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static PerTopicMainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The library returns a ViewDataBinding for the
        // per_topic_main_list_item layout, which is cast here to this class.
        return (PerTopicMainListItemBinding) inflateInternal(inflater, R.layout.per_topic_main_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the XML root are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static PerTopicMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (PerTopicMainListItemBinding) inflateInternal(inflater, R.layout.per_topic_main_list_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from per_topic_main_list_item instead of inflating a new
     * one, using the default component.
     */
    @NonNull
    public static PerTopicMainListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call takes the component first and the view second, which is the reverse of
        // this method's parameters.
        return (PerTopicMainListItemBinding) bind(component, view, R.layout.per_topic_main_list_item);
    }
}
