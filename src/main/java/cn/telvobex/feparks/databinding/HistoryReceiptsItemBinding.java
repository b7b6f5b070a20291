/*
 * Abstract ViewDataBinding base for R.layout.history_receipts_item that stores one receipt value
 * object and leaves setVo to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;

/**
 * Typed holder for history_receipts_item: one receipt (payer, time, amount from vo).
 */
public abstract class HistoryReceiptsItemBinding extends ViewDataBinding {
  /**
   * Current receipt; null until setVo runs, and getVo returns this same reference.
   */
  @Bindable
  protected GetHistoryReceiptsDetailDataVo mVo;

  protected HistoryReceiptsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in mVo and schedule a rebind so the views pick it up.
   */
  public abstract void setVo(@Nullable GetHistoryReceiptsDetailDataVo vo);

  @Nullable
  public GetHistoryReceiptsDetailDataVo getVo() {
    return mVo;
  }

  @NonNull
  public static HistoryReceiptsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryReceiptsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<HistoryReceiptsItemBinding>inflateInternal(inflater, R.layout.history_receipts_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryReceiptsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryReceiptsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HistoryReceiptsItemBinding>inflateInternal(inflater, R.layout.history_receipts_item, null, false, component);
  }

  public static HistoryReceiptsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryReceiptsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (HistoryReceiptsItemBinding)bind(component, view, R.layout.history_receipts_item);
  }
}
