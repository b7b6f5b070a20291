/*
 * Abstract binding for new_act_join_layout. Each inflate overload ends in inflateInternal with
 * this layout's id, and each bind overload ends in the base bind with the same id. Where no
 * component is given, the default held by DataBindingUtil fills in. The subclass constructor
 * supplies fragmentLayout, which is assigned once.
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

/**
 * Typed holder for new_act_join_layout, which exposes only the FrameLayout container that
 * hosts the sign-up fragment, fragmentLayout.
 */
public abstract class NewActJoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * fragmentLayout is the only view passed in; the root LinearLayout is kept by the subclass.
   */
  protected NewActJoinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default at call time, and that default may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // add the binding's root view to a parent itself.
    return ViewDataBinding.<NewActJoinLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_layout, null, false, component);
  }

  /**
   * The view must be the root of new_act_join_layout.
   */
  public static NewActJoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActJoinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id directly instead of reading it from the view's tag, so the view must
    // really be this layout's root or the cast fails.
    return (NewActJoinLayoutBinding)bind(component, view, R.layout.new_act_join_layout);
  }
}
