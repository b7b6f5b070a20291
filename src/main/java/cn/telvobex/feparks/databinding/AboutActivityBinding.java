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

import cn.telvobex.feparks.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutQrcode;

  /**
   * Written by the subclass setter and returned by getVersionName; null until a value is set. The
   * four fields below follow the same rule.
   */
  @Bindable
  protected String mVersionName;

  @Bindable
  protected String mYear;

  @Bindable
  protected String mCopyright;

  @Bindable
  protected String mNet;

  @Bindable
  protected String mTel;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutQrcode = aboutQrcode;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setCopyright(@Nullable String copyright);

  @Nullable
  public String getCopyright() {
    return mCopyright;
  }

  public abstract void setNet(@Nullable String net);

  @Nullable
  public String getNet() {
    return mNet;
  }

  public abstract void setTel(@Nullable String tel);

  @Nullable
  public String getTel() {
    return mTel;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The one-argument form passes a
    // null root and false, so the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.about_activity, root, attachToRoot);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.about_activity, null, false);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    // Passes the about_activity layout id so the binding is built for a view that has already been
    // inflated.
    return (AboutActivityBinding)bind(null, view, R.layout.about_activity);
  }
}
