/*
 * Provides typed references to the TabLayout and ViewPager of widget_tablist. It creates bindings
 * either by inflating that layout or by wrapping a view already inflated from it. Convenience
 * overloads obtain DataBindingUtil's default component and forward to the deprecated Object-taking
 * variants. Those variants are the only place where the layout id reaches ViewDataBinding. Both
 * references are final and are set once by the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class WidgetTablistBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by subclasses with tabs and viewPager already found in the inflated tree.
   */
  protected WidgetTablistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WidgetTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates widget_tablist here and returns the concrete binding; the views are
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<WidgetTablistBinding>inflateInternal(inflater, R.layout.widget_tablist, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTablistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached, since neither a parent nor attachment is
    // requested.
    return ViewDataBinding.<WidgetTablistBinding>inflateInternal(inflater, R.layout.widget_tablist, null, false, component);
  }

  public static WidgetTablistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetTablistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view using the same layout id as inflation, so the result is a binding
    // for widget_tablist.
    return (WidgetTablistBinding)bind(component, view, R.layout.widget_tablist);
  }
}
