/*
 * Declares the binding type for the rushbuy_one_yuan_my_winning_list_item layout: five final view
 * references, a bindable OneYuanGoodsWinnerVO field and static factories. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind; versions without a component supply DataBindingUtil.getDefaultComponent().
 * setVo is abstract, so how the winner value reaches the views is up to a subclass, while getVo
 * only returns the stored field.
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
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class RushbuyOneYuanMyWinningListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView halfCircleImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView takeBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setVo stores a value; getVo hands back this same reference.
   */
  @Bindable
  protected OneYuanGoodsWinnerVO mVo;

  /**
   * All five views are passed in already located; because the fields are final, they stay fixed
   * for the life of this binding.
   */
  protected RushbuyOneYuanMyWinningListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView halfCircleImg,
      ImageView image,
      TextView takeBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.halfCircleImg = halfCircleImg;
    this.image = image;
    this.takeBtn = takeBtn;
    this.titleText = titleText;
  }

  public abstract void setVo(@Nullable OneYuanGoodsWinnerVO vo);

  @Nullable
  public OneYuanGoodsWinnerVO getVo() {
    return mVo;
  }

  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RushbuyOneYuanMyWinningListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item view comes back detached, without layout parameters
    // from any parent.
    return ViewDataBinding.<RushbuyOneYuanMyWinningListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, null, false, component);
  }

  public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rushbuy_one_yuan_my_winning_list_item, otherwise the cast to this
    // type fails.
    return (RushbuyOneYuanMyWinningListItemBinding)bind(component, view, R.layout.rushbuy_one_yuan_my_winning_list_item);
  }
}
