/*
 * Declares the typed view fields for the service_hall_main_fragment layout, along with the static
 * entry points that create or attach them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). A subclass fills the three final fields through the
 * protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.feparks.R;

/**
 * Typed holder for service_hall_main_fragment: the service hall list, its loading mask and the floating section tabs.
 */
public abstract class ServiceHallMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout serviceTab;

  protected ServiceHallMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, TabLayout serviceTab) {
    // ViewDataBinding sizes its table of observed fields from the local field count; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.serviceTab = serviceTab;
  }

  @NonNull
  public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ServiceHallMainFragmentBinding>inflateInternal(inflater, R.layout.service_hall_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ServiceHallMainFragmentBinding>inflateInternal(inflater, R.layout.service_hall_main_fragment, null, false, component);
  }

  public static ServiceHallMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHallMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from service_hall_main_fragment; the cast assumes
    // the view came from that layout.
    return (ServiceHallMainFragmentBinding)bind(component, view, R.layout.service_hall_main_fragment);
  }
}
