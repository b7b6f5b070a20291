/*
 * Gives typed access to a layout that holds a WebView inside a RelativeLayout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in bind, both
 * with R.layout.widget_html_panel_holder_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the two views that the
 * concrete subclass passes in.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public abstract class WidgetHtmlPanelHolderLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found with id html_panel.
   */
  @NonNull
  public final WebView htmlPanel;

  @NonNull
  public final RelativeLayout widget;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments must come in the order htmlPanel, then widget.
   */
  protected WidgetHtmlPanelHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView htmlPanel,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlPanel = htmlPanel;
    this.widget = widget;
  }

  @NonNull
  public static WidgetHtmlPanelHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHtmlPanelHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated view is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<WidgetHtmlPanelHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_html_panel_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHtmlPanelHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHtmlPanelHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<WidgetHtmlPanelHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_html_panel_holder_layout, null, false, component);
  }

  public static WidgetHtmlPanelHolderLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetHtmlPanelHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (WidgetHtmlPanelHolderLayoutBinding)bind(component, view, R.layout.widget_html_panel_holder_layout);
  }
}
