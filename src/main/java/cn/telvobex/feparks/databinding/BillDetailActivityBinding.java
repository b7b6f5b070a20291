/*
 * Exposes four text views of bill_detail_activity as final fields: the detail, fee, merchant name
 * and order id. Static factories either inflate R.layout.bill_detail_activity or attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its Object-typed counterpart, which calls into ViewDataBinding.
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

public abstract class BillDetailActivityBinding extends ViewDataBinding {
  public final TextView detailTv;
  public final TextView feeTv;
  public final TextView mchNameTv;
  public final TextView orderIdTv;

  /**
   * The four text views arrive in alphabetical field order and are assigned once. _localFieldCount
   * is passed to ViewDataBinding as the number of observable fields to track.
   */
  protected BillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTv, TextView feeTv, TextView mchNameTv, TextView orderIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.feeTv = feeTv;
    this.mchNameTv = mchNameTv;
    this.orderIdTv = orderIdTv;
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, null, false, component);
  }

  public static BillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from bill_detail_activity and narrows it to this
    // type.
    return (BillDetailActivityBinding)bind(component, view, R.layout.bill_detail_activity);
  }
}
