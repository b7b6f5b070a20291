/*
 * Holds typed references to the hot-topic list screen's views: a toolbar group, a main layout with
 * its swipe-refresh list, and a loading mask. Static inflate overloads turn
 * R.layout.point_hot_topic_list into a binding, either inside a parent or detached. The bind
 * overloads wrap a view that is already inflated. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers work through
 * the public fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PointHotTopicListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final RelativeLayout mainLayout;
  /**
   * Typed as plain View, so callers need a cast to use methods of a more specific view class.
   */
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final RelativeLayout toolbarLayoutCustom;
  @NonNull
  public final LinearLayout toolbarLeftLayout;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final ImageView toolbarTitleIcon;

  /**
   * The subclass passes the views cast from its mapped bindings array in exactly this parameter
   * order; reordering the parameters requires matching the subclass call.
   */
  protected PointHotTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, RelativeLayout mainLayout,
      View toolbarLayout, RelativeLayout toolbarLayoutCustom, LinearLayout toolbarLeftLayout,
      TextView toolbarTitle, ImageView toolbarTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayoutCustom = toolbarLayoutCustom;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleIcon = toolbarTitleIcon;
  }

  @NonNull
  public static PointHotTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointHotTopicListBinding>inflateInternal(inflater, R.layout.point_hot_topic_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointHotTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root is detached and the caller is responsible
    // for adding it.
    return ViewDataBinding.<PointHotTopicListBinding>inflateInternal(inflater, R.layout.point_hot_topic_list, null, false, bindingComponent);
  }

  @NonNull
  public static PointHotTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHotTopicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from point_hot_topic_list.
    return (PointHotTopicListBinding)bind(bindingComponent, view, R.layout.point_hot_topic_list);
  }
}
