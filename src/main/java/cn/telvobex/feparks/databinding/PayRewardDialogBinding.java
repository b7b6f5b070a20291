/*
 * Typed binding for the pay_reward_dialog layout, holding its five views and one bindable string,
 * mRewardImageUrl. A subclass supplies the views through the protected constructor and implements
 * setRewardImageUrl. The static inflate and bind methods pass R.layout.pay_reward_dialog and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ResizableImageView;

public abstract class PayRewardDialogBinding extends ViewDataBinding {
  public final LinearLayout container;
  /**
   * headerFromServer is the view into which the implementation loads the reward image URL.
   */
  public final ResizableImageView headerFromServer;
  public final TextView tipText;
  public final LinearLayout totalFeeLayout;
  public final TextView totalFeeTv;
  @Bindable
  protected String mRewardImageUrl;

  protected PayRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ResizableImageView headerFromServer, TextView tipText,
      LinearLayout totalFeeLayout, TextView totalFeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerFromServer = headerFromServer;
    this.tipText = tipText;
    this.totalFeeLayout = totalFeeLayout;
    this.totalFeeTv = totalFeeTv;
  }

  public abstract void setRewardImageUrl(String RewardImageUrl);

  public String getRewardImageUrl() {
    return mRewardImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static PayRewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PayRewardDialogBinding>inflateInternal(inflater, R.layout.pay_reward_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the inflated view comes back unattached.
   */
  public static PayRewardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRewardDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PayRewardDialogBinding>inflateInternal(inflater, R.layout.pay_reward_dialog, null, false, component);
  }

  public static PayRewardDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRewardDialogBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast assumes the framework built this class for the
    // layout id.
    return (PayRewardDialogBinding)bind(component, view, R.layout.pay_reward_dialog);
  }
}
