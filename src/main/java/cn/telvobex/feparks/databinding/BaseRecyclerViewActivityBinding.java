/*
 * Exposes the toolbar, refreshable recycler list and loading mask of base_recycler_view_activity
 * as final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated Object-typed twin. That twin calls into ViewDataBinding with
 * R.layout.base_recycler_view_activity, and the binding instance returned carries the fields
 * already filled.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.feparks.R;

/**
 * Typed holder for base_recycler_view_activity: toolbar, the refreshable list and its loading
 * mask.
 */
public abstract class BaseRecyclerViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view fields are assigned once here and never reassigned, so callers may keep references to
   * them. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected BaseRecyclerViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component set through DataBindingUtil, which is null
    // when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_recycler_view_activity into the given parent. When attachToRoot is
    // false, the parent only supplies layout params and the returned tree stays detached.
    return ViewDataBinding.<BaseRecyclerViewActivityBinding>inflateInternal(inflater, R.layout.base_recycler_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot mean the tree comes back detached and without layout
    // params from any parent.
    return ViewDataBinding.<BaseRecyclerViewActivityBinding>inflateInternal(inflater, R.layout.base_recycler_view_activity, null, false, component);
  }

  public static BaseRecyclerViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view that was inflated from this layout and narrows it to this
    // type.
    return (BaseRecyclerViewActivityBinding)bind(component, view, R.layout.base_recycler_view_activity);
  }
}
