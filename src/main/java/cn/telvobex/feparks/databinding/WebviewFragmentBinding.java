/*
 * Holds the progress bar and web view of the webview_fragment layout and offers static factories
 * to inflate that layout or bind an existing view of it. The default-component overloads of
 * inflate and bind delegate to the deprecated Object-typed ones. Those call ViewDataBinding with
 * R.layout.webview_fragment and return its result as this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.telvobex.feparks.R;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses supply webProgress and webview already resolved from the inflated tree;
   * _localFieldCount counts the observable fields the subclass watches.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing webview_fragment view; the cast fails if the library returns another
    // binding type for the layout id.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
