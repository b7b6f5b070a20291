/*
 * Typed binding for the pay_scan_result layout, exposing five views and three bindable variables:
 * a card number, a recharge amount and an OrderInfo. A subclass fills the view fields through the
 * protected constructor and implements the three setters, while the getters return the stored
 * fields directly. The static inflate and bind methods pass R.layout.pay_scan_result and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;

public abstract class PayScanResultBinding extends ViewDataBinding {
  public final ImageView applyImg;
  public final TextView mchNameTv;
  public final TextView orderDetailTv;
  public final TextView payBtn;
  public final View toolbarLayout;
  @Bindable
  protected String mCardNo;
  @Bindable
  protected String mRechargeAmount;
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Stores each located view in its final field; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected PayScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyImg, TextView mchNameTv, TextView orderDetailTv, TextView payBtn,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyImg = applyImg;
    this.mchNameTv = mchNameTv;
    this.orderDetailTv = orderDetailTv;
    this.payBtn = payBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setCardNo(String CardNo);

  public String getCardNo() {
    return mCardNo;
  }

  public abstract void setRechargeAmount(String RechargeAmount);

  public String getRechargeAmount() {
    return mRechargeAmount;
  }

  public abstract void setOrderInfo(OrderInfo OrderInfo);

  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * With attachToRoot false, the inflated view stays detached while root supplies layout
   * parameters.
   */
  public static PayScanResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayScanResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PayScanResultBinding>inflateInternal(inflater, R.layout.pay_scan_result, root, attachToRoot, component);
  }

  /**
   * Uses a null root, so the view is returned detached.
   */
  public static PayScanResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayScanResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PayScanResultBinding>inflateInternal(inflater, R.layout.pay_scan_result, null, false, component);
  }

  public static PayScanResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayScanResultBinding bind(View view, Object component) {
    // Binds to an existing view inflated from this layout; the cast assumes the framework returned
    // this binding type.
    return (PayScanResultBinding)bind(component, view, R.layout.pay_scan_result);
  }
}
