/*
 * Typed handle set for setting_user_info_activity: eleven views plus a UserVO variable. The plain
 * inflate and bind overloads fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads, which take it as Object. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass comes back,
 * fills the final fields through the protected constructor, and implements setVo.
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
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class SettingUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeMail;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final LinearLayout headIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView titleConent;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final View toobarLyt;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final LinearLayout username;

  /**
   * Written only by the subclass's setVo, and getVo returns it as is, null before the first set.
   */
  @Bindable
  protected UserVO mVo;

  /**
   * Fields are assigned in parameter order, so the subclass must pass its views in exactly this
   * sequence. toobarLyt is typed as a plain View.
   */
  protected SettingUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeMail,
      LinearLayout contentLyt,
      LinearLayout headIcon,
      ImageView headImage,
      LinearLayout llShop,
      LinearLayout sexLayout,
      TextView titleConent,
      TextView titleName,
      View toobarLyt,
      TextView userSex,
      LinearLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMail = changeMail;
    this.contentLyt = contentLyt;
    this.headIcon = headIcon;
    this.headImage = headImage;
    this.llShop = llShop;
    this.sexLayout = sexLayout;
    this.titleConent = titleConent;
    this.titleName = titleName;
    this.toobarLyt = toobarLyt;
    this.userSex = userSex;
    this.username = username;
  }

  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one installed later through
    // DataBindingUtil.setDefaultComponent is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under the given parent and binds the result with the supplied
    // component, which may be null.
    return ViewDataBinding.<SettingUserInfoActivityBinding>inflateInternal(inflater, R.layout.setting_user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingUserInfoActivityBinding>inflateInternal(inflater, R.layout.setting_user_info_activity, null, false, component);
  }

  public static SettingUserInfoActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree with whatever default component is set at this moment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is the one built for this layout id, which is why the cast to this type
    // holds.
    return (SettingUserInfoActivityBinding)bind(component, view, R.layout.setting_user_info_activity);
  }
}
