/*
 * Declares the view handles and the inflate and bind entry points for a list item layout that
 * shows an OtherUserVO. A subclass receives the views through the protected constructor and
 * implements setVo, while getVo returns whatever was last stored in mVo. Every inflate overload
 * without a component falls back to DataBindingUtil.getDefaultComponent() and ends in
 * inflateInternal with the setting_change_identity_list_item layout, and bind attaches to a view
 * already inflated from that layout.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;

public abstract class SettingChangeIdentityListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final LinearLayout llAddressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView updateTv;

  /**
   * Written only by the subclass's setVo; getVo reads it without locking.
   */
  @Bindable
  protected OtherUserVO mVo;

  protected SettingChangeIdentityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView headerImg,
      LinearLayout llAddressTv, TextView nameTv, TextView typeTv, ImageView updateTv) {
    // _localFieldCount is the number of observable fields tracked; the shown implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerImg = headerImg;
    this.llAddressTv = llAddressTv;
    this.nameTv = nameTv;
    this.typeTv = typeTv;
    this.updateTv = updateTv;
  }

  /**
   * An implementation stores the value in mVo and schedules a rebind; the views change only when
   * that rebind runs.
   */
  public abstract void setVo(@Nullable OtherUserVO vo);

  @Nullable
  public OtherUserVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingChangeIdentityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingChangeIdentityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object tied to it, cast
    // to this type.
    return ViewDataBinding.<SettingChangeIdentityListItemBinding>inflateInternal(inflater, R.layout.setting_change_identity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChangeIdentityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingChangeIdentityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<SettingChangeIdentityListItemBinding>inflateInternal(inflater, R.layout.setting_change_identity_list_item, null, false, component);
  }

  public static SettingChangeIdentityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingChangeIdentityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from setting_change_identity_list_item, since the lookup is
    // made by that layout id.
    return (SettingChangeIdentityListItemBinding)bind(component, view, R.layout.setting_change_identity_list_item);
  }
}
