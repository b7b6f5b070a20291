/*
 * Typed handle for layout R.layout.pay_screenshot_layout, with no view fields, so only its root is
 * reachable through getRoot(). The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class PayScreenshotLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and the count of observable fields to watch.
   */
  protected PayScreenshotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayScreenshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayScreenshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<PayScreenshotLayoutBinding>inflateInternal(inflater, R.layout.pay_screenshot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayScreenshotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayScreenshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<PayScreenshotLayoutBinding>inflateInternal(inflater, R.layout.pay_screenshot_layout, null, false, component);
  }

  public static PayScreenshotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayScreenshotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id. The view is expected to come from
    // pay_screenshot_layout.
    return (PayScreenshotLayoutBinding)bind(component, view, R.layout.pay_screenshot_layout);
  }
}
