/*
 * Typed handle for layout R.layout.pay_new_show_not_open_layout that exposes no views beyond the
 * root. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class PayNewShowNotOpenLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the only view reachable through this binding is the root, via
   * getRoot(). _localFieldCount sets how many observable fields are watched.
   */
  protected PayNewShowNotOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only contributes
    // layout parameters and may be null.
    return ViewDataBinding.<PayNewShowNotOpenLayoutBinding>inflateInternal(inflater, R.layout.pay_new_show_not_open_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PayNewShowNotOpenLayoutBinding>inflateInternal(inflater, R.layout.pay_new_show_not_open_layout, null, false, component);
  }

  public static PayNewShowNotOpenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayNewShowNotOpenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (PayNewShowNotOpenLayoutBinding)bind(component, view, R.layout.pay_new_show_not_open_layout);
  }
}
