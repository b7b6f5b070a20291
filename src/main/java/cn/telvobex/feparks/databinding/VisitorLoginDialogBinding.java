/*
 * Gives callers the cancel and login text views of the visitor_login_dialog layout, plus static
 * ways to obtain the binding. The overloads that take no component supply DataBindingUtil's
 * default one. They delegate to the deprecated Object-typed overloads, which inflate or bind
 * through ViewDataBinding using R.layout.visitor_login_dialog.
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

public abstract class VisitorLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogin;

  /**
   * Only subclasses build instances, passing in the two text views already found in the inflated
   * tree.
   */
  protected VisitorLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which the Object-typed overload accepts
    // even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<VisitorLoginDialogBinding>inflateInternal(inflater, R.layout.visitor_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no layout parameters
    // from a container.
    return ViewDataBinding.<VisitorLoginDialogBinding>inflateInternal(inflater, R.layout.visitor_login_dialog, null, false, component);
  }

  public static VisitorLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VisitorLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing visitor_login_dialog view; the cast relies on the library resolving that
    // layout id to this binding type.
    return (VisitorLoginDialogBinding)bind(component, view, R.layout.visitor_login_dialog);
  }
}
