/*
 * Exposes the hot-topic list header's views (background image, header layout and empty tip)
 * together with a bindable HomePageBean variable. The subclass implements setVo, and getVo returns
 * whatever it last stored. Static inflate and bind overloads build the binding from
 * R.layout.point_hot_topic_list_header. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * and cast the result.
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
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public abstract class PointHotTopicListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final ImageView topicHotHeaderBg;
  /**
   * Set through setVo, or through setVariable with id 36 in the subclass; it may be null.
   */
  @Bindable
  protected HomePageBean mVo;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected PointHotTopicListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTip, RelativeLayout headerLayout,
      ImageView topicHotHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTip = emptyTip;
    this.headerLayout = headerLayout;
    this.topicHotHeaderBg = topicHotHeaderBg;
  }

  public abstract void setVo(@Nullable HomePageBean vo);

  @Nullable
  public HomePageBean getVo() {
    return mVo;
  }

  @NonNull
  public static PointHotTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the header is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PointHotTopicListHeaderBinding>inflateInternal(inflater, R.layout.point_hot_topic_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointHotTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointHotTopicListHeaderBinding>inflateInternal(inflater, R.layout.point_hot_topic_list_header, null, false, bindingComponent);
  }

  @NonNull
  public static PointHotTopicListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from point_hot_topic_list_header; for any other layout the cast does
    // not match.
    return (PointHotTopicListHeaderBinding)bind(bindingComponent, view, R.layout.point_hot_topic_list_header);
  }
}
