/*
 * Gives typed access to the polymorphic card layout's six views: two RecyclerViews (cellView and
 * serviceRecycleview), the plain View featuredTopics, the ivService image, the service
 * LinearLayout and the widget RelativeLayout. All six are final and set in the constructor. The
 * inflate overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.widget_polymorphiccard_holder_layout. Both bind overloads end in the base bind with
 * that layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public abstract class WidgetPolymorphiccardHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cellView;

  /**
   * Typed only as View, so the element with this id can be of any view class.
   */
  @NonNull
  public final View featuredTopics;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final RecyclerView serviceRecycleview;

  @NonNull
  public final RelativeLayout widget;

  /**
   * Parameters follow the alphabetical order of the field names. The implementation therefore
   * passes its array slots as 2, 3, 5, 4, 6, 1 rather than in id order.
   */
  protected WidgetPolymorphiccardHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cellView,
      View featuredTopics,
      ImageView ivService,
      LinearLayout service,
      RecyclerView serviceRecycleview,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.featuredTopics = featuredTopics;
    this.ivService = ivService;
    this.service = service;
    this.serviceRecycleview = serviceRecycleview;
    this.widget = widget;
  }

  /**
   * With a parent, the root's layout parameters come from it, and attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static WidgetPolymorphiccardHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetPolymorphiccardHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPolymorphiccardHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_polymorphiccard_holder_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static WidgetPolymorphiccardHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetPolymorphiccardHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPolymorphiccardHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_polymorphiccard_holder_layout, null, false, component);
  }

  /**
   * Works on an existing view tree of this layout instead of inflating a new one.
   */
  public static WidgetPolymorphiccardHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetPolymorphiccardHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPolymorphiccardHolderLayoutBinding)bind(component, view, R.layout.widget_polymorphiccard_holder_layout);
  }
}
