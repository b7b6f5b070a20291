/*
 * Declares the typed binding for the rushbuy_one_yuan_goods_list_item layout: five views reachable
 * by callers, the bindable vo item, and static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and fall through to the Object
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id and return the
 * result typed as this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanGoodsListItemBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final ImageView image;

  public final ProgressBar progress;

  public final RelativeLayout progressLayout;

  public final TextView title;

  @Bindable
  protected OneYuanGoodsVO mVo;

  /**
   * The fields are final and set once here from the views the subclass has mapped.
   */
  protected RushbuyOneYuanGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, ProgressBar progress,
      RelativeLayout progressLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.title = title;
  }

  public abstract void setVo(OneYuanGoodsVO vo);

  public OneYuanGoodsVO getVo() {
    return mVo;
  }

  public static RushbuyOneYuanGoodsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the Object overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RushbuyOneYuanGoodsListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item, root, attachToRoot, component);
  }

  public static RushbuyOneYuanGoodsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is created without a container's layout parameters.
    return ViewDataBinding.<RushbuyOneYuanGoodsListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item, null, false, component);
  }

  public static RushbuyOneYuanGoodsListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsListItemBinding bind(View view,
      Object component) {
    // Casts the result of the base bind lookup for this layout id.
    return (RushbuyOneYuanGoodsListItemBinding)bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item);
  }
}
