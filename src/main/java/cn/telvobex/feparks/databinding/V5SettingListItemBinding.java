/*
 * Declares the binding type for the v5_setting_list_item layout. It exposes a dot view and a
 * SettingVO that subclasses set through setVo. The inflate and bind factories all use this one
 * layout id and pass no explicit binding component.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class V5SettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final View dotView;

  @Bindable
  protected SettingVO mVo;

  protected V5SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
  }

  public abstract void setVo(@Nullable SettingVO vo);

  @Nullable
  public SettingVO getVo() {
    return mVo;
  }

  @NonNull
  public static V5SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil.inflate without a component argument. It returns the
    // binding for the inflated item, attached to root when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.v5_setting_list_item, root, attachToRoot);
  }

  @NonNull
  public static V5SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.v5_setting_list_item, null, false);
  }

  public static V5SettingListItemBinding bind(@NonNull View view) {
    // A null component is passed, so no component is set on the binding.
    return (V5SettingListItemBinding)bind(null, view, R.layout.v5_setting_list_item);
  }
}
