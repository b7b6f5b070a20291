/*
 * Declares the abstract binding for change_identity_list_activity, which exposes seven views as
 * final fields and offers static inflate and bind factories. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component as Object. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout resource id. A subclass supplies the looked-up views through the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ChangeIdentityListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RelativeLayout buttomLalyout;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View toolbarLayout;

  /**
   * Each view argument is stored exactly as given, and the first three arguments go unchanged to
   * the ViewDataBinding constructor; the seven fields are final, so they are fixed once
   * construction ends.
   */
  protected ChangeIdentityListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressBtn,
      RelativeLayout buttomLalyout,
      SwipeRefreshRecyclerView listview,
      LinearLayout llHead,
      LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.buttomLalyout = buttomLalyout;
    this.listview = listview;
    this.llHead = llHead;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ChangeIdentityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeIdentityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout this binding type inflates, and the generic
    // argument types the result without a cast.
    return ViewDataBinding.<ChangeIdentityListActivityBinding>inflateInternal(inflater, R.layout.change_identity_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeIdentityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater and default component, so the overload below inflates with no
    // parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeIdentityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeIdentityListActivityBinding>inflateInternal(inflater, R.layout.change_identity_list_activity, null, false, component);
  }

  public static ChangeIdentityListActivityBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so bind and inflate resolve the
    // component the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeIdentityListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout resource id last to ViewDataBinding.bind, then
    // narrows the returned binding to this type.
    return (ChangeIdentityListActivityBinding)bind(component, view, R.layout.change_identity_list_activity);
  }
}
