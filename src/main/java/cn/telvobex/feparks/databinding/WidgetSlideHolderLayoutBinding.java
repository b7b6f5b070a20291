/*
 * Exposes the FloorBannerView and the RelativeLayout named widget from widget_slide_holder_layout.
 * Instances are built by inflating that layout or by binding to a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default one and delegate to the
 * deprecated Object-taking versions. Only those versions hand the layout id to ViewDataBinding.
 * The two view references are final and assigned once, from views a subclass resolved before
 * calling the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import cn.telvobex.feparks.function.main.widget.FloorBannerView;

import cn.telvobex.feparks.R;

public abstract class WidgetSlideHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloorBannerView floorBannerView;

  @NonNull
  public final RelativeLayout widget;

  /**
   * A subclass must pass its resolved views in this parameter order, banner first and then widget.
   */
  protected WidgetSlideHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloorBannerView floorBannerView,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorBannerView = floorBannerView;
    this.widget = widget;
  }

  @NonNull
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate it and return the matching concrete
    // binding; with attachToRoot false the views are not added to root.
    return ViewDataBinding.<WidgetSlideHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_slide_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<WidgetSlideHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_slide_holder_layout, null, false, component);
  }

  public static WidgetSlideHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSlideHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using the same layout id as inflation, so the result is this layout's
    // binding.
    return (WidgetSlideHolderLayoutBinding)bind(component, view, R.layout.widget_slide_holder_layout);
  }
}
