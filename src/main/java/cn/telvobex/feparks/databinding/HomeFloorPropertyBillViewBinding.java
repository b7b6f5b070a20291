/*
 * Declares the binding for the property bill floor layout. It exposes two named TextViews,
 * bizBillChart and bizBillDetail, and holds one bindable FloorModelMapVO whose setter a subclass
 * supplies. The inflate and bind overloads all target R.layout.home_floor_property_bill_view and
 * use DataBindingUtil's default component unless one is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class HomeFloorPropertyBillViewBinding extends ViewDataBinding {
  public final TextView bizBillChart;
  public final TextView bizBillDetail;
  @Bindable
  protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO mVo;

  /**
   * Parameter order is chart, then detail; implementations must pass the two views in that order.
   */
  protected HomeFloorPropertyBillViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bizBillChart, TextView bizBillDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizBillChart = bizBillChart;
    this.bizBillDetail = bizBillDetail;
  }

  public abstract void setVo(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo);

  public cn.telvobex.feparks.model.vo.floor.FloorModelMapVO getVo() {
    return mVo;
  }

  public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeFloorPropertyBillViewBinding)ViewDataBinding.<HomeFloorPropertyBillViewBinding>inflateInternal(inflater, R.layout.home_floor_property_bill_view, root, attachToRoot, component);
  }
  public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (HomeFloorPropertyBillViewBinding)ViewDataBinding.<HomeFloorPropertyBillViewBinding>inflateInternal(inflater, R.layout.home_floor_property_bill_view, null, false, component);
  }
  public static HomeFloorPropertyBillViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFloorPropertyBillViewBinding bind(View view,
      Object component) {
    // Expects a view inflated from the bill layout, and casts the result to this binding type.
    return (HomeFloorPropertyBillViewBinding)bind(component, view, R.layout.home_floor_property_bill_view);
  }
}
