/*
 * Gives typed access to thirteen views of pay_apply_card_next_layout that have ids. Here
 * avoidPsw50, avoidPsw100, avoidPsw200 and avoidPswAmount are LinearLayouts, unlike the
 * RadioButtons and RadioGroup of the same names in PayApplyCardLayoutBinding. Three ImageViews,
 * ivSelect1 to ivSelect3, sit alongside them. No bindable variable is declared, so the class only
 * stores view references handed over by a subclass constructor. Each inflate or bind overload
 * without a component argument forwards to a deprecated one with the default binding component.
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

public abstract class PayApplyCardNextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final LinearLayout avoidPsw100;

  @NonNull
  public final LinearLayout avoidPsw200;

  @NonNull
  public final LinearLayout avoidPsw50;

  @NonNull
  public final LinearLayout avoidPswAmount;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final RelativeLayout rvSelectMoney;

  @NonNull
  public final TextView showLicense;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View toolbarLayout;

  /**
   * Stores each located view unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PayApplyCardNextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, LinearLayout avoidPsw100, LinearLayout avoidPsw200,
      LinearLayout avoidPsw50, LinearLayout avoidPswAmount, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, TextView parkName, RelativeLayout rvSelectMoney,
      TextView showLicense, TextView tipTv, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.avoidPsw100 = avoidPsw100;
    this.avoidPsw200 = avoidPsw200;
    this.avoidPsw50 = avoidPsw50;
    this.avoidPswAmount = avoidPswAmount;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.parkName = parkName;
    this.rvSelectMoney = rvSelectMoney;
    this.showLicense = showLicense;
    this.tipTv = tipTv;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PayApplyCardNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the DataBindingComponent passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PayApplyCardNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayApplyCardNextLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_next_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static PayApplyCardNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyCardNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayApplyCardNextLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_next_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pay_apply_card_next_layout, instead of inflating a
   * new one.
   */
  public static PayApplyCardNextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayApplyCardNextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id before casting it to this class.
    return (PayApplyCardNextLayoutBinding)bind(component, view, R.layout.pay_apply_card_next_layout);
  }
}
