/*
 * Gives typed access to a check-in dialog layout: a header image, three tip texts and a take
 * button. The subclass constructor passes these in and they are stored in public final fields.
 * Inflate overloads create the content from R.layout.point_mall_check_in_dialog, either inside a
 * parent or detached, and bind overloads wrap a view already inflated from it. Overloads without a
 * component call the deprecated ones with DataBindingUtil.getDefaultComponent(); there are no
 * variables to set.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PointMallCheckInDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;
  @NonNull
  public final TextView pointTip;
  @NonNull
  public final TextView pointTip1;
  @NonNull
  public final TextView pointTip2;
  @NonNull
  public final TextView takeBtn;

  /**
   * _localFieldCount counts the observable fields for the base class; the five views are stored
   * exactly as received.
   */
  protected PointMallCheckInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, TextView pointTip, TextView pointTip1, TextView pointTip2,
      TextView takeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pointTip = pointTip;
    this.pointTip1 = pointTip1;
    this.pointTip2 = pointTip2;
    this.takeBtn = takeBtn;
  }

  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointMallCheckInDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root stands alone and the caller must place it.
    return ViewDataBinding.<PointMallCheckInDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static PointMallCheckInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointMallCheckInDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from point_mall_check_in_dialog.
    return (PointMallCheckInDialogBinding)bind(bindingComponent, view, R.layout.point_mall_check_in_dialog);
  }
}
