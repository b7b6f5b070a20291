/*
 * Binding base for the res_v5_resource_key_value_item layout. It exposes no view fields, only a
 * bindable KeyValueVO, and offers static factories that inflate the layout or bind an existing
 * view. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and defers to
 * the deprecated overload that names the layout resource. The subclass
 * ResV5ResourceKeyValueItemBindingImpl implements setItem.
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
import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;

public abstract class ResV5ResourceKeyValueItemBinding extends ViewDataBinding {
  /**
   * Read back by getItem. The subclass's setItem writes it before marking the binding dirty, and
   * null is allowed.
   */
  @Bindable
  protected KeyValueVO mItem;

  /**
   * No view references are passed up, because the subclass keeps its three views in private
   * fields.
   */
  protected ResV5ResourceKeyValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResV5ResourceKeyValueItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ResV5ResourceKeyValueItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_key_value_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the key-value layout and uses the default component.
   */
  public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResV5ResourceKeyValueItemBinding)bind(component, view, R.layout.res_v5_resource_key_value_item);
  }
}
