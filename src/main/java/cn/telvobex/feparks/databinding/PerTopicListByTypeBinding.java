/*
 * Gives typed access to four views of per_topic_list_by_type through public final fields that the
 * protected constructor sets once. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal. Static bind methods attach to a view already inflated from it.
 * Variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take an Object. PerTopicListByTypeBindingImpl locates the views for the
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.feparks.R;

/**
 * Typed holder for per_topic_list_by_type: toolbar, the refreshable topic list, its loading
 * mask and the add-topic button.
 */
public abstract class PerTopicListByTypeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTopic;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order addTopic, listview, loadingMaskView, toolbar matches slots 1 to 4, which
   * the subclass reads from its bindings array.
   */
  protected PerTopicListByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTopic, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the type argument sets the type of the
    // returned binding.
    return ViewDataBinding.<PerTopicListByTypeBinding>inflateInternal(inflater, R.layout.per_topic_list_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached for the caller to place.
    return ViewDataBinding.<PerTopicListByTypeBinding>inflateInternal(inflater, R.layout.per_topic_list_by_type, null, false, component);
  }

  /**
   * Uses the default component, so any default set earlier through DataBindingUtil applies here.
   */
  public static PerTopicListByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerTopicListByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from per_topic_list_by_type.
    return (PerTopicListByTypeBinding)bind(component, view, R.layout.per_topic_list_by_type);
  }
}
