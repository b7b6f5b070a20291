/*
 * Declares the binding type for the rushbuy_one_yuan_goods_list_item_2 layout: three final view
 * references, a bindable OneYuanGoodsVO slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). setVo is abstract, so the concrete subclass stores the
 * value and decides how the views react, while getVo just returns the field.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanGoodsListItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoLayout;

  @Bindable
  protected OneYuanGoodsVO mVo;

  /**
   * The three views arrive already located and cast by the subclass; because the fields are final,
   * they are stored once and never reassigned.
   */
  protected RushbuyOneYuanGoodsListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      ImageView image,
      LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.infoLayout = infoLayout;
  }

  public abstract void setVo(@Nullable OneYuanGoodsVO vo);

  @Nullable
  public OneYuanGoodsVO getVo() {
    return mVo;
  }

  @NonNull
  public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing an explicit component, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<RushbuyOneYuanGoodsListItem2Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RushbuyOneYuanGoodsListItem2Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, null, false, component);
  }

  public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // rushbuy_one_yuan_goods_list_item_2 for the cast to succeed.
    return (RushbuyOneYuanGoodsListItem2Binding)bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item_2);
  }
}
