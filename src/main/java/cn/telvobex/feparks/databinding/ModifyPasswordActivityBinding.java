/*
 * Holds the five views of modify_password_activity as non-null public fields and offers static
 * entry points that inflate or bind that layout. Both inflate overloads go through
 * DataBindingUtil.inflate with the fixed layout id. bind passes a null component to
 * ViewDataBinding's lookup.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ModifyPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPassword2;

  @NonNull
  public final ImageView showPass1;

  @NonNull
  public final ImageView showPass2;

  /**
   * Stores the views from the concrete subclass in parameter order; swapping two arguments of the
   * same type, such as newPassword and newPassword2, would compile but bind the wrong fields.
   */
  protected ModifyPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView secondTitle, EditText newPassword, EditText newPassword2, ImageView showPass1, ImageView showPass2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTitle = secondTitle;
    this.newPassword = newPassword;
    this.newPassword2 = newPassword2;
    this.showPass1 = showPass1;
    this.showPass2 = showPass2;
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.modify_password_activity, root, attachToRoot);
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree for the caller to attach.
    return DataBindingUtil.inflate(inflater, R.layout.modify_password_activity, null, false);
  }

  public static ModifyPasswordActivityBinding bind(@NonNull View view) {
    return (ModifyPasswordActivityBinding)bind(null, view, R.layout.modify_password_activity);
  }
}
