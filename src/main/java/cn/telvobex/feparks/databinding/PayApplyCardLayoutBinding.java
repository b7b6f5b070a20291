/*
 * Exposes seventeen views of pay_apply_card_layout that have ids as public final fields, and holds
 * one bindable variable, a MemberCardInfoResponse kept in mCard. Callers get an instance through
 * an inflate overload, or through bind on a view that is already inflated, and every path resolves
 * the binding by this layout's id. The card is written through the abstract setCard, which the
 * subclass implements, and read back directly from the protected field by getCard. Because of that
 * split, both must change together if the storage changes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayApplyCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView applyImg1;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final RadioButton avoidPsw100;

  @NonNull
  public final RadioButton avoidPsw200;

  @NonNull
  public final RadioButton avoidPsw50;

  @NonNull
  public final RadioGroup avoidPswAmount;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final FrameLayout ensure;

  @NonNull
  public final EditText hiddenPayPawView;

  @NonNull
  public final ImageView imgShowPsw;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout parkClose;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final GridPasswordView payPswView;

  @NonNull
  public final TextView showLicense;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected MemberCardInfoResponse mCard;

  /**
   * Stores each view that the subclass located, unchanged. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PayApplyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, ImageView applyImg1, LinearLayout applyLayout, RadioButton avoidPsw100,
      RadioButton avoidPsw200, RadioButton avoidPsw50, RadioGroup avoidPswAmount,
      Button closeBtn, FrameLayout ensure, EditText hiddenPayPawView, ImageView imgShowPsw,
      LoadingMaskView loadingMaskView, RelativeLayout parkClose, TextView parkName,
      GridPasswordView payPswView, TextView showLicense, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyImg1 = applyImg1;
    this.applyLayout = applyLayout;
    this.avoidPsw100 = avoidPsw100;
    this.avoidPsw200 = avoidPsw200;
    this.avoidPsw50 = avoidPsw50;
    this.avoidPswAmount = avoidPswAmount;
    this.closeBtn = closeBtn;
    this.ensure = ensure;
    this.hiddenPayPawView = hiddenPayPawView;
    this.imgShowPsw = imgShowPsw;
    this.loadingMaskView = loadingMaskView;
    this.parkClose = parkClose;
    this.parkName = parkName;
    this.payPswView = payPswView;
    this.showLicense = showLicense;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass. It accepts null, in which case getCard afterwards returns null.
   */
  public abstract void setCard(@Nullable MemberCardInfoResponse Card);

  @Nullable
  public MemberCardInfoResponse getCard() {
    return mCard;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the hierarchy is added to root.
   */
  @NonNull
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the DataBindingComponent used by inflateInternal for
   * R.layout.pay_apply_card_layout.
   */
  @NonNull
  @Deprecated
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayApplyCardLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached.
   */
  @NonNull
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayApplyCardLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from pay_apply_card_layout, rather than inflating a new one.
   */
  public static PayApplyCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayApplyCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayApplyCardLayoutBinding)bind(component, view, R.layout.pay_apply_card_layout);
  }
}
