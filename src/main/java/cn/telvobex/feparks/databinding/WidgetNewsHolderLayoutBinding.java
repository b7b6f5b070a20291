/*
 * Gives typed access to the news holder layout: a RecyclerView and a RelativeLayout, both set once
 * in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.widget_news_holder_layout. Both bind overloads end in the base bind with that same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the Object-typed overloads are kept only as
 * deprecated.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public abstract class WidgetNewsHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout widget;

  /**
   * The two view references are final, so a binding keeps the same views for its whole life; the
   * implementation passes 0 for _localFieldCount.
   */
  protected WidgetNewsHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.widget = widget;
  }

  /**
   * Passing a parent lets the inflated root take its layout parameters from it, and attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_holder_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_holder_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static WidgetNewsHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNewsHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewsHolderLayoutBinding)bind(component, view, R.layout.widget_news_holder_layout);
  }
}
