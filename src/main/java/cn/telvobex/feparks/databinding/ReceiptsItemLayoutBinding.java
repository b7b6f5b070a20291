/*
 * Abstract typed holder for receipts_item_layout that exposes the RecyclerView and one bindable
 * variable, vo. A subclass implements setVo to store the value in mVo and trigger a rebind, and
 * getVo returns whatever was last stored. The non-deprecated inflate and bind overloads supply the
 * default component and forward to the deprecated ones. Only those deprecated overloads name
 * R.layout.receipts_item_layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;

/**
 * Typed holder for receipts_item_layout: one month of collection records (month, count, total
 * from vo) above that month's receipts in recyclerView.
 */
public abstract class ReceiptsItemLayoutBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id. The text views that show vo's values stay private to the
   * implementation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GetHistoryReceiptsItemVo mVo;

  protected ReceiptsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must also mark vo dirty and request a rebind. Otherwise the views keep their
   * old text.
   */
  public abstract void setVo(@Nullable GetHistoryReceiptsItemVo vo);

  @Nullable
  public GetHistoryReceiptsItemVo getVo() {
    return mVo;
  }

  @NonNull
  public static ReceiptsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ReceiptsItemLayoutBinding>inflateInternal(inflater, R.layout.receipts_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ReceiptsItemLayoutBinding>inflateInternal(inflater, R.layout.receipts_item_layout, null, false, component);
  }

  public static ReceiptsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view is the root of
    // receipts_item_layout.
    return (ReceiptsItemLayoutBinding)bind(component, view, R.layout.receipts_item_layout);
  }
}
