/*
 * Declares the typed binding for the pay_recharge_result layout: one final field per located view,
 * three bindable variables, and static factories that either inflate the layout or attach to a
 * view that already exists. A subclass fills the view fields through the protected constructor and
 * implements the three abstract setters, while the getters here return whatever the last setter
 * stored. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.pay_recharge_result so the
 * framework builds the binding that matches the layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayRechargeResultBinding extends ViewDataBinding {
  public final FrameLayout activityTip;
  public final TextView applyBtn;
  public final ImageView closeIcon;
  public final LinearLayout floorWrap;
  public final TextView headTv;
  public final LoadingMaskView loadingMaskView;
  public final LinearLayout moreClose;
  public final ImageView moreIcon;
  public final RelativeLayout myHead;
  public final TextView openPayCode;
  public final TextView payBalance;
  public final LinearLayout payConetntLayout;
  public final ImageView payIcon;
  public final TextView payResultText;
  public final View toolbarLayout;
  public final TextView tvFreeStr;
  public final View viewAdaptation;
  @Bindable
  protected String mRechargeAmount;
  @Bindable
  protected PaySuccessResponse mResp;
  @Bindable
  protected FloorVO mInfo;

  /**
   * Stores each view the subclass has already located into its final field; _localFieldCount is
   * forwarded unchanged to ViewDataBinding, and the implementation passes 0 because it watches no
   * observable fields.
   */
  protected PayRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityTip, TextView applyBtn,
      ImageView closeIcon, LinearLayout floorWrap, TextView headTv,
      LoadingMaskView loadingMaskView, LinearLayout moreClose, ImageView moreIcon,
      RelativeLayout myHead, TextView openPayCode, TextView payBalance,
      LinearLayout payConetntLayout, ImageView payIcon, TextView payResultText,
      View toolbarLayout, TextView tvFreeStr, View viewAdaptation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTip = activityTip;
    this.applyBtn = applyBtn;
    this.closeIcon = closeIcon;
    this.floorWrap = floorWrap;
    this.headTv = headTv;
    this.loadingMaskView = loadingMaskView;
    this.moreClose = moreClose;
    this.moreIcon = moreIcon;
    this.myHead = myHead;
    this.openPayCode = openPayCode;
    this.payBalance = payBalance;
    this.payConetntLayout = payConetntLayout;
    this.payIcon = payIcon;
    this.payResultText = payResultText;
    this.toolbarLayout = toolbarLayout;
    this.tvFreeStr = tvFreeStr;
    this.viewAdaptation = viewAdaptation;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setRechargeAmount(String RechargeAmount);

  public String getRechargeAmount() {
    return mRechargeAmount;
  }

  public abstract void setResp(PaySuccessResponse Resp);

  public PaySuccessResponse getResp() {
    return mResp;
  }

  public abstract void setInfo(FloorVO Info);

  public FloorVO getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  public static PayRechargeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRechargeResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.pay_recharge_result and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<PayRechargeResultBinding>inflateInternal(inflater, R.layout.pay_recharge_result, root, attachToRoot, component);
  }

  /**
   * Root-less variant: passes a null root and false down the chain, so the view comes back
   * detached.
   */
  public static PayRechargeResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRechargeResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PayRechargeResultBinding>inflateInternal(inflater, R.layout.pay_recharge_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PayRechargeResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRechargeResultBinding bind(View view, Object component) {
    // The layout id tells the framework which binding to build for the view; the cast assumes it
    // produced this class.
    return (PayRechargeResultBinding)bind(component, view, R.layout.pay_recharge_result);
  }
}
