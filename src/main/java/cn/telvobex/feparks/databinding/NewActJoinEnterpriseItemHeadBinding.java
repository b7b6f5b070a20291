/*
 * Gives typed access to the new_act_join_enterprise_item_head layout through static factories.
 * Each inflate and bind overload funnels into one that takes the binding component as an Object,
 * and that overload calls ViewDataBinding.inflateInternal or bind with this layout. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent(), so callers normally never pass a component.
 * No view fields are declared, so an instance wraps only the root.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class NewActJoinEnterpriseItemHeadBinding extends ViewDataBinding {
  /**
   * The local field count passes through unchanged; the subclass supplies 0, since it tracks no
   * observable fields.
   */
  protected NewActJoinEnterpriseItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<NewActJoinEnterpriseItemHeadBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without layout params from
    // a container.
    return ViewDataBinding.<NewActJoinEnterpriseItemHeadBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_head, null, false, component);
  }

  public static NewActJoinEnterpriseItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a plain ViewDataBinding, so the cast assumes the view is the root of
    // new_act_join_enterprise_item_head.
    return (NewActJoinEnterpriseItemHeadBinding)bind(component, view, R.layout.new_act_join_enterprise_item_head);
  }
}
