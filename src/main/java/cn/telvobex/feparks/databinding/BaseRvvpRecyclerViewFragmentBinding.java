/*
 * Holds the two views of base_rvvp_recycler_view_fragment as final fields: the nested-scroll
 * refreshable list and its loading mask. Static factories either inflate that layout or attach to
 * a view already built from it. Each overload without a component forwards DataBindingUtil's
 * default component to the deprecated Object-typed variant. That variant calls ViewDataBinding
 * with R.layout.base_rvvp_recycler_view_fragment.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

import cn.telvobex.feparks.R;

/**
 * Typed holder for base_rvvp_recycler_view_fragment: the refreshable nested-scroll list and its loading mask.
 */
public abstract class BaseRvvpRecyclerViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRVVPRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * Both views are fixed for the binding's lifetime. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields it should track.
   */
  protected BaseRvvpRecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRVVPRecyclerView listview, LoadingMaskView loadingMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
  }

  @NonNull
  public static BaseRvvpRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvvpRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to the parent or only takes layout
    // params from it.
    return ViewDataBinding.<BaseRvvpRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.base_rvvp_recycler_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvvpRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvvpRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned on its own.
    return ViewDataBinding.<BaseRvvpRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.base_rvvp_recycler_view_fragment, null, false, component);
  }

  public static BaseRvvpRecyclerViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvvpRecyclerViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view inflated from this layout and narrows it to this type.
    return (BaseRvvpRecyclerViewFragmentBinding)bind(component, view, R.layout.base_rvvp_recycler_view_fragment);
  }
}
