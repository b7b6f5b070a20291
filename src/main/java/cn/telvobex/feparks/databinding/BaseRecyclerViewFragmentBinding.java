package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.feparks.R;

/**
 * Typed holder for base_recycler_view_fragment: the refreshable list, its loading mask and the
 * "more" row under it.
 */
public abstract class BaseRecyclerViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseMore;

  @NonNull
  public final LinearLayout buttomMore;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  protected BaseRecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseMore, LinearLayout buttomMore, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseMore = baseMore;
    this.buttomMore = buttomMore;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
  }

  @NonNull
  public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.base_recycler_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.base_recycler_view_fragment, null, false, component);
  }

  public static BaseRecyclerViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseRecyclerViewFragmentBinding)bind(component, view, R.layout.base_recycler_view_fragment);
  }
}
