/*
 * Declares the typed view handles and two bindable variables for the hot-topic goods list item,
 * plus static factories that inflate or bind its layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls inflateInternal or bind with R.layout.point_hot_topic_goods_list_item and
 * casts the result to this type. The subclass receives the views through the constructor and
 * supplies setVo and setIsLeft; the getters here return the protected fields those setters write.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;

public abstract class PointHotTopicGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView imageHot;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView topicHotContent;
  @NonNull
  public final TextView topicHotPu;
  @NonNull
  public final RelativeLayout topicHotPuLayout;
  /**
   * Written by setVo in the subclass; executeBindings reads its id, content and counts to fill the
   * item.
   */
  @Bindable
  protected TopicMainListTabVO mVo;
  /**
   * A boxed Boolean, so null is a possible value distinct from false; getIsLeft returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsLeft;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The seven views
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected PointHotTopicGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, TextView imageHot, TextView title,
      TextView topicHotContent, TextView topicHotPu, RelativeLayout topicHotPuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.imageHot = imageHot;
    this.title = title;
    this.topicHotContent = topicHotContent;
    this.topicHotPu = topicHotPu;
    this.topicHotPuLayout = topicHotPuLayout;
  }

  public abstract void setVo(@Nullable TopicMainListTabVO vo);

  @Nullable
  public TopicMainListTabVO getVo() {
    return mVo;
  }

  public abstract void setIsLeft(@Nullable Boolean isLeft);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }

  @NonNull
  public static PointHotTopicGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates the item using root for layout parameters, and adds it to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointHotTopicGoodsListItemBinding>inflateInternal(inflater, R.layout.point_hot_topic_goods_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointHotTopicGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the item's root layout_* attributes are not
    // resolved against any parent, and the view comes back detached.
    return ViewDataBinding.<PointHotTopicGoodsListItemBinding>inflateInternal(inflater, R.layout.point_hot_topic_goods_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static PointHotTopicGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicGoodsListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from point_hot_topic_goods_list_item.
    return (PointHotTopicGoodsListItemBinding)bind(bindingComponent, view, R.layout.point_hot_topic_goods_list_item);
  }
}
