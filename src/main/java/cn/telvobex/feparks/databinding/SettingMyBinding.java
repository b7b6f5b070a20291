/*
 * Declares the view handles and the inflate and bind entry points for the setting_my layout bound
 * to a UserVO. It exposes a head image, a scroll view, a NoScrollListView for the settings list
 * and a user info layout, all passed in once by a subclass's constructor. setVo is left to the
 * subclass, while getVo returns the last stored mVo. Inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() and end in inflateInternal with setting_my.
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
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class SettingMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage2;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final NoScrollListView settingList;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Assigned only by a subclass's setVo; this class never changes it.
   */
  @Bindable
  protected UserVO mVo;

  /**
   * The four views are kept as public finals exactly as given, so they refer to the same views for
   * the binding's whole life.
   */
  protected SettingMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage2, ScrollView scrollWrap, NoScrollListView settingList,
      LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage2 = headImage2;
    this.scrollWrap = scrollWrap;
    this.settingList = settingList;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * An implementation stores the user and schedules a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SettingMyBinding>inflateInternal(inflater, R.layout.setting_my, root, attachToRoot, component);
  }

  @NonNull
  public static SettingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SettingMyBinding>inflateInternal(inflater, R.layout.setting_my, null, false, component);
  }

  public static SettingMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from setting_my, since the lookup is made by that layout
    // id.
    return (SettingMyBinding)bind(component, view, R.layout.setting_my);
  }
}
