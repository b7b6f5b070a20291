/*
 * Exposes the fourteen views of particular_floor_fragment_layout that have ids as public final
 * fields, each typed to its widget class, among them a SmartRefreshLayout, a VPRecyclerView, a
 * plain RecyclerView, a FastDragView and a LoadingMaskView. Callers get an instance either by
 * inflating the layout through one of the static inflate overloads or by wrapping a view that is
 * already inflated with bind. Every overload without a component argument forwards to a deprecated
 * one, passing the default binding component. No bindable variable is declared, so the class holds
 * only view references, which the subclass constructor hands over.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.widget.FastDragView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.recyclerview.VPRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ParticularFloorFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FastDragView fastImg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llPark;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final RecyclerView navigationList;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final VPRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvParkName;

  protected ParticularFloorFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, FastDragView fastImg, ImageView ivMessage,
      LinearLayout llPark, LoadingMaskView loadingMaskView, ImageView navigationIcon,
      RelativeLayout navigationLayout, RecyclerView navigationList, TextView navigationTitle,
      VPRecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout, View toolbarLayout,
      TextView tvMessage, TextView tvParkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fastImg = fastImg;
    this.ivMessage = ivMessage;
    this.llPark = llPark;
    this.loadingMaskView = loadingMaskView;
    this.navigationIcon = navigationIcon;
    this.navigationLayout = navigationLayout;
    this.navigationList = navigationList;
    this.navigationTitle = navigationTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvMessage = tvMessage;
    this.tvParkName = tvParkName;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the DataBindingComponent. inflateInternal inflates
   * R.layout.particular_floor_fragment_layout and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParticularFloorFragmentLayoutBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParticularFloorFragmentLayoutBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * particular_floor_fragment_layout, because the binding is resolved by that layout id.
   */
  public static ParticularFloorFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticularFloorFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParticularFloorFragmentLayoutBinding)bind(component, view, R.layout.particular_floor_fragment_layout);
  }
}
