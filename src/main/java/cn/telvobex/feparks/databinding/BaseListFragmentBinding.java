/*
 * This abstract binding for the base_list_fragment layout holds a title text view, a swipe-refresh
 * container and a list view, each set once by a subclass through the protected constructor. The
 * public inflate and bind methods without a component use DataBindingUtil.getDefaultComponent()
 * and pass it to deprecated overloads that take the component as an Object. Those overloads are
 * the only places that call inflateInternal or the static bind with this layout id. No bindable
 * variables are declared, so callers reach the views through the fields.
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
import android.widget.ListView;
import android.widget.TextView;


import cn.telvobex.feparks.R;

public abstract class BaseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ListView listView;

  /**
   * This constructor only stores views the subclass has already found and cast, and each field is
   * final and set exactly once.
   */
  protected BaseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      SwipeRefreshLayout swipeRefresh,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.swipeRefresh = swipeRefresh;
    this.listView = listView;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is substituted here, so this call behaves like the four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through untyped, and the type argument gives the result type without a
    // cast.
    return ViewDataBinding.<BaseListFragmentBinding>inflateInternal(inflater, R.layout.base_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This entry point adds the default component and then takes the detached-inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached, so the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<BaseListFragmentBinding>inflateInternal(inflater, R.layout.base_list_fragment, null, false, component);
  }

  public static BaseListFragmentBinding bind(@NonNull View view) {
    // The default component is supplied so that this overload matches the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_list_fragment, and the component comes
    // first in the argument list.
    return (BaseListFragmentBinding)bind(component, view, R.layout.base_list_fragment);
  }
}
