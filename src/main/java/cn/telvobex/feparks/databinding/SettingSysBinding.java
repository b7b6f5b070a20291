/*
 * Holds the single ListView of setting_sys and offers static inflate and bind entry points through
 * DataBindingUtil. The concrete subclass supplies the view through the protected constructor, and
 * no variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.telvobex.feparks.R;

public abstract class SettingSysBinding extends ViewDataBinding {
  @NonNull
  public final ListView settingList1;

  protected SettingSysBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView settingList1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList1 = settingList1;
  }

  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.setting_sys, root, attachToRoot);
  }

  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout params are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.setting_sys, null, false);
  }

  public static SettingSysBinding bind(@NonNull View view) {
    // Uses a null component; the view must come from setting_sys.
    return (SettingSysBinding)bind(null, view, R.layout.setting_sys);
  }
}
