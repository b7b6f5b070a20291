/*
 * This abstract binding for the base_list_activity layout holds a toolbar, a swipe-refresh
 * container and a list view, all assigned once through the protected constructor. The public
 * inflate and bind methods that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that accept the component as an Object. Those overloads call
 * inflateInternal to create the layout, or the static bind to find the binding for an existing
 * view. The class declares no bindable variables, so the three fields are the whole public surface
 * apart from the factories.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;


import cn.telvobex.feparks.R;

public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ListView listView;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them
   * in final fields.
   */
  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      SwipeRefreshLayout swipeRefresh,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.listView = listView;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this method matches the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the result type, so no cast is needed, and the
    // component is passed through as given.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent entry point adds only the default component and then delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached until the caller inserts it
    // into a hierarchy.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, null, false, component);
  }

  public static BaseListActivityBinding bind(@NonNull View view) {
    // The default component is used so that both bind overloads resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is placed first in the argument list, and the cast depends on the view having
    // been inflated from base_list_activity.
    return (BaseListActivityBinding)bind(component, view, R.layout.base_list_activity);
  }
}
