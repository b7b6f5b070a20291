/*
 * Declares the abstract binding for ensrue_password_layout, with four public view fields and
 * static inflate and bind factories. Its inflate calls DataBindingUtil.inflate directly with the
 * layout id instead of passing an explicit component, and bind hands a null component to
 * ViewDataBinding.bind. A concrete subclass fills the fields through the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class EnsruePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView titleText;

  protected EnsruePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetPass, Button okBtn, EditText password, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPass = forgetPass;
    this.okBtn = okBtn;
    this.password = password;
    this.titleText = titleText;
  }

  @NonNull
  public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ensrue_password_layout, root, attachToRoot);
  }

  @NonNull
  public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot set to false leave the inflated root detached from any view
    // hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.ensrue_password_layout, null, false);
  }

  public static EnsruePasswordLayoutBinding bind(@NonNull View view) {
    // No component is supplied here, and the layout id tells bind which layout the view is
    // expected to come from.
    return (EnsruePasswordLayoutBinding)bind(null, view, R.layout.ensrue_password_layout);
  }
}
