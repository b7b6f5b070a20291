/*
 * Declares the binding type for the transfer_accounts_detail_new_activity layout. It exposes eight
 * views and a headUrl property, and subclasses supply setHeadUrl. The static factories all lead to
 * the same layout id. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TransferAccountsDetailNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText payCount;

  @NonNull
  public final EditText payMes;

  @NonNull
  public final TextView payNext;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the value last given to setHeadUrl, so that getHeadUrl can return it. Only subclasses
   * assign it.
   */
  @Bindable
  protected String mHeadUrl;

  /**
   * The views are resolved by the subclass and passed in, so each field is final and set exactly
   * once. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected TransferAccountsDetailNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      EditText payCount,
      EditText payMes,
      TextView payNext,
      View toolbarLayout,
      TextView tvBalance,
      TextView tvPhone,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.payCount = payCount;
    this.payMes = payMes;
    this.payNext = payNext;
    this.toolbarLayout = toolbarLayout;
    this.tvBalance = tvBalance;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  @NonNull
  public static TransferAccountsDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never register one still get the app-wide
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransferAccountsDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches the result to root only when attachToRoot is true. It
    // returns the binding created for the inflated view.
    return ViewDataBinding.<TransferAccountsDetailNewActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_detail_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAccountsDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransferAccountsDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view. The caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<TransferAccountsDetailNewActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_detail_new_activity, null, false, component);
  }

  public static TransferAccountsDetailNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransferAccountsDetailNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view using the layout id. The cast assumes the view
    // was inflated from this layout.
    return (TransferAccountsDetailNewActivityBinding)bind(component, view, R.layout.transfer_accounts_detail_new_activity);
  }
}
