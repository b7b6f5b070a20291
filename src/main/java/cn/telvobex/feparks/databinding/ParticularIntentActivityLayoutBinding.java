/*
 * Gives typed access to the single view with an id in particular_intent_activity_layout, a
 * FrameLayout named fragment. Instances come from the static inflate overloads or from bind on an
 * existing view, and each resolves the binding through this layout's id. Each overload without a
 * component argument forwards to its deprecated counterpart with the default binding component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public abstract class ParticularIntentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Stores the FrameLayout that the subclass has located. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ParticularIntentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParticularIntentActivityLayoutBinding>inflateInternal(inflater, R.layout.particular_intent_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParticularIntentActivityLayoutBinding>inflateInternal(inflater, R.layout.particular_intent_activity_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from particular_intent_activity_layout, instead of
   * inflating a new one.
   */
  public static ParticularIntentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticularIntentActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParticularIntentActivityLayoutBinding)bind(component, view, R.layout.particular_intent_activity_layout);
  }
}
