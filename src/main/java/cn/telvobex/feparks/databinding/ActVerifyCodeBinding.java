/*
 * Abstract binding for the act_verify_code layout that holds final references to a code input view
 * and three text views, all assigned once through the protected constructor by a subclass that has
 * already located them. The static inflate methods create that layout through DataBindingUtil, and
 * bind attaches to a view already inflated from it. No bindable variable is declared, so callers
 * use the fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.widget.VerifiCodeInputView;

public abstract class ActVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifiCodeInputView codeInput;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  protected ActVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, VerifiCodeInputView codeInput, TextView phone, TextView tvSwitch, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phone = phone;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  /**
   * The caller decides the parent and whether the new root is added to it; the binding is created
   * as part of inflation.
   */
  @NonNull
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.act_verify_code, root, attachToRoot);
  }

  @NonNull
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root view belongs to no
    // hierarchy until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.act_verify_code, null, false);
  }

  public static ActVerifyCodeBinding bind(@NonNull View view) {
    // A null binding component is passed, and the cast relies on the view having been inflated
    // from act_verify_code.
    return (ActVerifyCodeBinding)bind(null, view, R.layout.act_verify_code);
  }
}
