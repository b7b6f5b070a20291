/*
 * This abstract binding for the app_upgrades layout holds two located views and two bindable
 * values: a version name string and a download-success flag. Getters read the protected backing
 * fields directly, but the setters are abstract, so storing a value, marking it dirty and
 * requesting a rebind all happen in the subclass. The static inflate and bind methods create the
 * layout or attach to an existing view through DataBindingUtil.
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class AppUpgradesBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateContent;

  @NonNull
  public final CheckBox updateIdCheck;

  /**
   * This field backs getVersionName. The subclass setter writes it and then marks bit 0x1 dirty so
   * that the next pass reformats the heading text.
   */
  @Bindable
  protected String mVersionName;

  /**
   * This field defaults to false until set, and it selects which button label the subclass writes.
   */
  @Bindable
  protected boolean mDownloadSuccess;

  protected AppUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateContent, CheckBox updateIdCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateContent = updateContent;
    this.updateIdCheck = updateIdCheck;
  }

  /**
   * The setter is abstract so that the implementation can pair the assignment with a dirty flag, a
   * property-change notice and a rebind request.
   */
  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setDownloadSuccess(boolean downloadSuccess);

  public boolean getDownloadSuccess() {
    return mDownloadSuccess;
  }

  @NonNull
  public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_upgrades, root, attachToRoot);
  }

  @NonNull
  public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.app_upgrades, null, false);
  }

  public static AppUpgradesBinding bind(@NonNull View view) {
    // A null component is passed, and the cast relies on the view coming from app_upgrades.
    return (AppUpgradesBinding)bind(null, view, R.layout.app_upgrades);
  }
}
