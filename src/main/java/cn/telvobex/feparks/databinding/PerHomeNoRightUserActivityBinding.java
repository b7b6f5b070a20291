/*
 * Holds typed references to the two TextViews of layout per_home_no_right_user_activity, content
 * and confirm. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding's static bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that take an Object. PerHomeNoRightUserActivityBindingImpl finds the views in the
 * inflated tree and passes them to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import cn.telvobex.feparks.R;

public abstract class PerHomeNoRightUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView confirm;

  /**
   * Both view fields are final and set only here, so the subclass must locate the views before it
   * calls this constructor; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected PerHomeNoRightUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.confirm = confirm;
  }

  @NonNull
  public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the type argument on inflateInternal
    // sets the type of the returned binding.
    return ViewDataBinding.<PerHomeNoRightUserActivityBinding>inflateInternal(inflater, R.layout.per_home_no_right_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<PerHomeNoRightUserActivityBinding>inflateInternal(inflater, R.layout.per_home_no_right_user_activity, null, false, component);
  }

  public static PerHomeNoRightUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerHomeNoRightUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to this layout, so view should come
    // from per_home_no_right_user_activity.
    return (PerHomeNoRightUserActivityBinding)bind(component, view, R.layout.per_home_no_right_user_activity);
  }
}
