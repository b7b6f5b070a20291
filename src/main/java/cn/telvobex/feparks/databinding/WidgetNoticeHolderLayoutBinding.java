/*
 * Gives typed access to the notice holder layout's eleven views: a RelativeLayout, three
 * LinearLayouts, two ImageViews, four TextViews and a plain View named floorNotice. All eleven are
 * final and filled in by the constructor. The inflate overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.widget_notice_holder_layout. Both bind overloads
 * end in the base bind with that layout id.
 */
package cn.telvobex.feparks.databinding;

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

public abstract class WidgetNoticeHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  /**
   * Declared as a plain View, so the element with this id may be of any view class.
   */
  @NonNull
  public final View floorNotice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noticeNo;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout widget;

  /**
   * The eleven view parameters follow the alphabetical order of the field names (badge first,
   * widget last). The implementation must pass its array slots in that order, not in id-map order,
   * or a cast will fail or set the wrong field.
   */
  protected WidgetNoticeHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge,
      View floorNotice,
      ImageView icon,
      LinearLayout noticeNo,
      LinearLayout row,
      LinearLayout subLayout,
      TextView subTime,
      TextView subTitle,
      TextView time,
      TextView title,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.floorNotice = floorNotice;
    this.icon = icon;
    this.noticeNo = noticeNo;
    this.row = row;
    this.subLayout = subLayout;
    this.subTime = subTime;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
    this.widget = widget;
  }

  /**
   * With a parent, the root's layout parameters come from it, and attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNoticeHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_notice_holder_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNoticeHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_notice_holder_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static WidgetNoticeHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNoticeHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNoticeHolderLayoutBinding)bind(component, view, R.layout.widget_notice_holder_layout);
  }
}
