/*
 * Declares the public view handles for R.layout.per_all_floor and the static entry points that
 * produce a binding for it. The protected constructor sets the five final fields once from a
 * subclass. The inflate overloads use the generic inflateInternal, so the returned type follows
 * from the type argument instead of a cast. The bind overloads cast the result of the inherited
 * bind. Overloads without a component use DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import cn.telvobex.support.view.LoadingMaskView;
import in.srain.cube.views.ptr.PtrFrameLayout;

import cn.telvobex.feparks.R;

/**
 * Typed holder for per_all_floor: title bar, pull-to-refresh scroll area with the floor container, loading mask.
 */
public abstract class PerAllFloorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floorWrap;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must match that order.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected PerAllFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout floorWrap, LoadingMaskView loadingMaskView, PtrFrameLayout refreshLayout, ScrollView scrollWrap, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorWrap = floorWrap;
    this.loadingMaskView = loadingMaskView;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PerAllFloorBinding>inflateInternal(inflater, R.layout.per_all_floor, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<PerAllFloorBinding>inflateInternal(inflater, R.layout.per_all_floor, null, false, component);
  }

  public static PerAllFloorBinding bind(@NonNull View view) {
    // Does not inflate; view must already be this layout's root for the lookup by layout id to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerAllFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component first, hence the reordered arguments.
    return (PerAllFloorBinding)bind(component, view, R.layout.per_all_floor);
  }
}
