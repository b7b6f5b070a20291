/*
 * Holds the fake status bar view, a LoadingMaskView, a DMap and the binding of an included toolbar
 * layout from webview_seeklane. It also offers static factories to inflate or bind that layout.
 * The constructor registers the toolbar binding as contained by this one, so the toolbar's rebind
 * requests are routed through this binding. The default-component overloads delegate to the
 * deprecated Object-typed ones, which go through ViewDataBinding with R.layout.webview_seeklane.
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
import cn.telvobex.support.view.LoadingMaskView;
import mapsdk.seeklane.com.DMap;

public abstract class WebviewSeeklaneBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * A nested binding rather than a view, taken from the included include_toolbar_head_dark_layout.
   */
  @NonNull
  public final IncludeToolbarHeadDarkLayoutBinding toolbarLayout;

  @NonNull
  public final DMap webview;

  protected WebviewSeeklaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, LoadingMaskView loadingMaskView,
      IncludeToolbarHeadDarkLayoutBinding toolbarLayout, DMap webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.loadingMaskView = loadingMaskView;
    this.toolbarLayout = toolbarLayout;
    // Must come after the field assignment, because it passes the toolbar binding that was just
    // stored.
    setContainedBinding(this.toolbarLayout);
    this.webview = webview;
  }

  @NonNull
  public static WebviewSeeklaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebviewSeeklaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<WebviewSeeklaneBinding>inflateInternal(inflater, R.layout.webview_seeklane, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewSeeklaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebviewSeeklaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<WebviewSeeklaneBinding>inflateInternal(inflater, R.layout.webview_seeklane, null, false, component);
  }

  public static WebviewSeeklaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebviewSeeklaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing webview_seeklane view and casts the library's result to this type.
    return (WebviewSeeklaneBinding)bind(component, view, R.layout.webview_seeklane);
  }
}
