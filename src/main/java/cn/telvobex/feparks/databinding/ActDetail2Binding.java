/*
 * Typed binding for the act_detail2 layout: a coordinator screen with a collapsing toolbar, header
 * image, refreshable list and loading mask, plus two included layouts that have their own
 * bindings. It holds two variables, act and url, whose setters are abstract. The constructor
 * registers both included bindings as contained. Every inflate and bind overload passes through to
 * the library with the act_detail2 layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ActDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of the included header layout; the header's views are reached through head, not
   * through fields on this class.
   */
  @NonNull
  public final ActDetailHeader2Binding head;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IncludeCommentLayoutBinding replyLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * getAct returns whatever the subclass setter last stored here, or null before any set.
   */
  @Bindable
  protected ActivityDetailResponse mAct;

  @Bindable
  protected String mUrl;

  protected ActDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView backdrop,
      CollapsingToolbarLayout collapsingToolbar,
      ActDetailHeader2Binding head,
      SwipeRefreshRecyclerView listview,
      LoadingMaskView loadingMaskView,
      CoordinatorLayout mainContent,
      IncludeCommentLayoutBinding replyLyt,
      Toolbar toolbar,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.head = head;
    // Links head to this binding as its container, so the header is bound along with this binding.
    setContainedBinding(this.head);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainContent = mainContent;
    this.replyLyt = replyLyt;
    // Does the same for the included reply area, after the field has been assigned.
    setContainedBinding(this.replyLyt);
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setAct(@Nullable ActivityDetailResponse act);

  @Nullable
  public ActivityDetailResponse getAct() {
    return mAct;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDetail2Binding>inflateInternal(inflater, R.layout.act_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDetail2Binding>inflateInternal(inflater, R.layout.act_detail2, null, false, component);
  }

  public static ActDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the act_detail2 layout id and casts it to this type.
    return (ActDetail2Binding)bind(component, view, R.layout.act_detail2);
  }
}
