/*
 * Declares the typed view handles and the vo variable for setting_shop_info_activity: a button
 * plus three image slots, each with an add icon and a delete icon. The static inflate and bind
 * methods go through DataBindingUtil, which returns the concrete subclass. That subclass fills the
 * final fields through the protected constructor and implements setVo, while getVo reads the
 * shared mVo field.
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
import android.widget.Button;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AppInfoShopVO;

public abstract class SettingShopInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShop;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headImage2;

  @NonNull
  public final ImageView headImage2Add;

  @NonNull
  public final ImageView headImage2Del;

  @NonNull
  public final ImageView headImage3;

  @NonNull
  public final ImageView headImage3Add;

  @NonNull
  public final ImageView headImage3Del;

  @NonNull
  public final ImageView headImageAdd;

  @NonNull
  public final ImageView headImageDel;

  /**
   * Backing field for the vo variable, written by the subclass's setVo and read by getVo; it stays
   * null until a value is set.
   */
  @Bindable
  protected AppInfoShopVO mVo;

  /**
   * Each view is assigned by position, so the implementing constructor must pass its views in
   * exactly this parameter order.
   */
  protected SettingShopInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShop, ImageView headImage, ImageView headImage2, ImageView headImage2Add, ImageView headImage2Del, ImageView headImage3, ImageView headImage3Add, ImageView headImage3Del, ImageView headImageAdd, ImageView headImageDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.headImage = headImage;
    this.headImage2 = headImage2;
    this.headImage2Add = headImage2Add;
    this.headImage2Del = headImage2Del;
    this.headImage3 = headImage3;
    this.headImage3Add = headImage3Add;
    this.headImage3Del = headImage3Del;
    this.headImageAdd = headImageAdd;
    this.headImageDel = headImageDel;
  }

  public abstract void setVo(@Nullable AppInfoShopVO vo);

  @Nullable
  public AppInfoShopVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This DataBindingUtil overload takes no component, so the default DataBindingComponent is
    // used.
    return DataBindingUtil.inflate(inflater, R.layout.setting_shop_info_activity, root, attachToRoot);
  }

  @NonNull
  public static SettingShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout params are not applied until the
    // caller adds the view somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.setting_shop_info_activity, null, false);
  }

  public static SettingShopInfoActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component; the view has to come from
    // setting_shop_info_activity for the layout id to match.
    return (SettingShopInfoActivityBinding)bind(null, view, R.layout.setting_shop_info_activity);
  }
}
