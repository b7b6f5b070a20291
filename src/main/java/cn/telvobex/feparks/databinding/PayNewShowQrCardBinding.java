/*
 * Typed handle for layout R.layout.pay_new_show_qr_card. It holds one LinearLayout and eight
 * bindings for included layouts, three of them of type PayNewShowQrCardItemLayoutBinding. The
 * constructor stores each included binding and registers it with setContainedBinding. The static
 * inflate and bind overloads create or wrap the layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import cn.telvobex.feparks.R;

public abstract class PayNewShowQrCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * layoutCollection, layoutPay and layoutScanQuick share one binding type, so they are told apart
   * only by field, not by type.
   */
  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutCollection;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutPay;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutScanQuick;

  /**
   * This binding type exposes no views of its own. Only its root is reachable, through getRoot(),
   * and the same holds for notPasswordLayout and screenshotLayout.
   */
  @NonNull
  public final PayNewShowNotOpenLayoutBinding notOpenLayout;

  @NonNull
  public final PayNewShowNotPasswordLayoutBinding notPasswordLayout;

  @NonNull
  public final PayNewShowQrCardLayoutBinding qrCodeLayout;

  @NonNull
  public final PayScreenshotLayoutBinding screenshotLayout;

  @NonNull
  public final YftToolbarLayoutBinding toolbarCustomLayout;

  /**
   * The arguments must line up with the fields by position. Three parameters share the type
   * PayNewShowQrCardItemLayoutBinding, so swapping two of them would still compile but wire the
   * wrong layout to a field.
   */
  protected PayNewShowQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceLayout,
      PayNewShowQrCardItemLayoutBinding layoutCollection,
      PayNewShowQrCardItemLayoutBinding layoutPay,
      PayNewShowQrCardItemLayoutBinding layoutScanQuick,
      PayNewShowNotOpenLayoutBinding notOpenLayout,
      PayNewShowNotPasswordLayoutBinding notPasswordLayout,
      PayNewShowQrCardLayoutBinding qrCodeLayout,
      PayScreenshotLayoutBinding screenshotLayout,
      YftToolbarLayoutBinding toolbarCustomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.layoutCollection = layoutCollection;
    // Records this binding as the container of layoutCollection. Each of the eight included
    // bindings gets the same call right after its field is assigned.
    setContainedBinding(this.layoutCollection);
    this.layoutPay = layoutPay;
    setContainedBinding(this.layoutPay);
    this.layoutScanQuick = layoutScanQuick;
    setContainedBinding(this.layoutScanQuick);
    this.notOpenLayout = notOpenLayout;
    setContainedBinding(this.notOpenLayout);
    this.notPasswordLayout = notPasswordLayout;
    setContainedBinding(this.notPasswordLayout);
    this.qrCodeLayout = qrCodeLayout;
    setContainedBinding(this.qrCodeLayout);
    this.screenshotLayout = screenshotLayout;
    setContainedBinding(this.screenshotLayout);
    this.toolbarCustomLayout = toolbarCustomLayout;
    setContainedBinding(this.toolbarCustomLayout);
  }

  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be given only for layout parameters, and the caller
    // attaches the returned root view.
    return ViewDataBinding.<PayNewShowQrCardBinding>inflateInternal(inflater, R.layout.pay_new_show_qr_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters from the
    // layout file are not applied.
    return ViewDataBinding.<PayNewShowQrCardBinding>inflateInternal(inflater, R.layout.pay_new_show_qr_card, null, false, component);
  }

  public static PayNewShowQrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayNewShowQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pay_new_show_qr_card.
    return (PayNewShowQrCardBinding)bind(component, view, R.layout.pay_new_show_qr_card);
  }
}
