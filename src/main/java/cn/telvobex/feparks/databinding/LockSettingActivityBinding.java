/*
 * Declares the binding type for lock_setting_activity with six final view fields, including two
 * Lock9View instances. Unlike IncludeCommentLayoutBinding, its inflate overloads call
 * DataBindingUtil.inflate directly, and its bind passes a null component. So no default binding
 * component is looked up in this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.Lock9View;

public abstract class LockSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Lock9View lock9View;

  @NonNull
  public final Lock9View lock9View1;

  @NonNull
  public final CheckBox lockCheckbox;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final TextView lockTip;

  @NonNull
  public final TextView tvName;

  /**
   * Views are assigned by position, so a subclass must pass them in this order: lock9View,
   * lock9View1, checkbox, layout, tip, name.
   */
  protected LockSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Lock9View lock9View, Lock9View lock9View1, CheckBox lockCheckbox, LinearLayout lockLayout, TextView lockTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lock9View = lock9View;
    this.lock9View1 = lock9View1;
    this.lockCheckbox = lockCheckbox;
    this.lockLayout = lockLayout;
    this.lockTip = lockTip;
    this.tvName = tvName;
  }

  @NonNull
  public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.lock_setting_activity, root, attachToRoot);
  }

  @NonNull
  public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is returned unattached, and the caller adds it to a hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.lock_setting_activity, null, false);
  }

  public static LockSettingActivityBinding bind(@NonNull View view) {
    // Passes null as the component argument rather than a default component.
    return (LockSettingActivityBinding)bind(null, view, R.layout.lock_setting_activity);
  }
}
