/*
 * Declares the views of my_order_card_dialog_layout and one bindable PointMallOrderVO variable,
 * plus static factories that inflate or bind that layout. Callers pass the order object through
 * setVo, which a concrete subclass implements, and read it back with getVo. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated variants.
 * Those variants call ViewDataBinding with the fixed layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

public abstract class MyOrderCardDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView codeView1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rechargeBtn;

  @Bindable
  protected PointMallOrderVO mVo;

  /**
   * Only views are passed in; mVo is not set here and starts out null.
   */
  protected MyOrderCardDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      ImageView codeView1,
      LinearLayout container,
      TextView rechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.codeView1 = codeView1;
    this.container = container;
    this.rechargeBtn = rechargeBtn;
  }

  public abstract void setVo(@Nullable PointMallOrderVO vo);

  @Nullable
  public PointMallOrderVO getVo() {
    // Returns mVo as stored, which is null until a subclass assigns it.
    return mVo;
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<MyOrderCardDialogLayoutBinding>inflateInternal(inflater, R.layout.my_order_card_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog tree comes back detached for the caller to place.
    return ViewDataBinding.<MyOrderCardDialogLayoutBinding>inflateInternal(inflater, R.layout.my_order_card_dialog_layout, null, false, component);
  }

  public static MyOrderCardDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyOrderCardDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an inflated view using this layout id; the cast assumes the view was
    // inflated from that layout.
    return (MyOrderCardDialogLayoutBinding)bind(component, view, R.layout.my_order_card_dialog_layout);
  }
}
