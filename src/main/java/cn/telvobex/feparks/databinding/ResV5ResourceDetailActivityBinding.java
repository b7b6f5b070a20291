/*
 * Abstract binding for res_v5_resource_detail_activity that holds nine view references and one
 * bindable ResourceV5ResourceDetailResponse variable. The views include two NoScrollRecyclerView
 * lists, a VpSwipeRefreshLayout and an ObservableScrollView, all set once in the constructor. The
 * concrete subclass supplies setResp, while getResp reads the protected field kept here. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated Object-typed overload, which calls ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public abstract class ResV5ResourceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgWrap;

  @NonNull
  public final NoScrollRecyclerView infoList;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ObservableScrollView scrollWrap;

  @NonNull
  public final NoScrollRecyclerView serviceList;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvTel;

  /**
   * Null until something assigns it; getResp hands it back unchanged, so readers must check for
   * null.
   */
  @Bindable
  protected ResourceV5ResourceDetailResponse mResp;

  /**
   * The subclass passes views in this exact order. infoList and serviceList share a type, so
   * swapping them compiles without error but binds each list to the other's view.
   */
  protected ResV5ResourceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgWrap,
      NoScrollRecyclerView infoList,
      LoadingMaskView loadingMaskView,
      LinearLayout mainContainer,
      VpSwipeRefreshLayout refreshLayout,
      ObservableScrollView scrollWrap,
      NoScrollRecyclerView serviceList,
      View toolbarLayout,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWrap = imgWrap;
    this.infoList = infoList;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.serviceList = serviceList;
    this.toolbarLayout = toolbarLayout;
    this.tvTel = tvTel;
  }

  /**
   * Left abstract so the concrete binding can store the response and schedule its own rebind.
   */
  public abstract void setResp(@Nullable ResourceV5ResourceDetailResponse resp);

  @Nullable
  public ResourceV5ResourceDetailResponse getResp() {
    // Returns the last stored response, or null if none was set.
    return mResp;
  }

  @NonNull
  public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through with the layout id, so the concrete
    // subclass receives it unchanged.
    return ViewDataBinding.<ResV5ResourceDetailActivityBinding>inflateInternal(inflater, R.layout.res_v5_resource_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ResV5ResourceDetailActivityBinding>inflateInternal(inflater, R.layout.res_v5_resource_detail_activity, null, false, component);
  }

  public static ResV5ResourceDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResV5ResourceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of res_v5_resource_detail_activity.
    return (ResV5ResourceDetailActivityBinding)bind(component, view, R.layout.res_v5_resource_detail_activity);
  }
}
