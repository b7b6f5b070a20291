/*
 * Holds typed references to the twelve views of per_topic_list_item and to one TopicVO, which is
 * exposed through getVo and an abstract setVo. Static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and static bind methods attach to an existing view of it. The
 * component-free versions pass DataBindingUtil.getDefaultComponent() to the deprecated versions
 * that take an Object. The view fields are final and set once in the protected constructor. mVo
 * starts null and changes only through a subclass, because setVo has no body here.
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
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class PerTopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigPicTip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final DrawableCenterTextView followIcon;

  /**
   * Typed as a plain View, so only View methods can be called on it.
   */
  @NonNull
  public final View headLine;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageGridByRecyclerView imageGridView;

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

  @Bindable
  protected TopicVO mVo;

  /**
   * The twelve views arrive in the same order in which the fields are declared, and each is stored
   * exactly once.
   */
  protected PerTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigPicTip,
      LinearLayout container,
      ImageView delBtn,
      DrawableCenterTextView followIcon,
      View headLine,
      ImageView headerImg,
      ImageGridByRecyclerView imageGridView,
      LinearLayout shareContent,
      ImageViewWithRatioListener singleImg,
      RelativeLayout singleImgContainer,
      TextView title,
      LinearLayout typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPicTip = bigPicTip;
    this.container = container;
    this.delBtn = delBtn;
    this.followIcon = followIcon;
    this.headLine = headLine;
    this.headerImg = headerImg;
    this.imageGridView = imageGridView;
    this.shareContent = shareContent;
    this.singleImg = singleImg;
    this.singleImgContainer = singleImgContainer;
    this.title = title;
    this.typeTitle = typeTitle;
  }

  /**
   * Declared abstract, so how a TopicVO reaches the views is left to the concrete subclass.
   */
  public abstract void setVo(@Nullable TopicVO vo);

  @Nullable
  public TopicVO getVo() {
    // Returns null until a subclass has stored a value in mVo.
    return mVo;
  }

  @NonNull
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what inflateInternal builds, and the type argument sets the type of
    // the returned binding.
    return ViewDataBinding.<PerTopicListItemBinding>inflateInternal(inflater, R.layout.per_topic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<PerTopicListItemBinding>inflateInternal(inflater, R.layout.per_topic_list_item, null, false, component);
  }

  public static PerTopicListItemBinding bind(@NonNull View view) {
    // Delegates with whatever default component DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from per_topic_list_item.
    return (PerTopicListItemBinding)bind(component, view, R.layout.per_topic_list_item);
  }
}
