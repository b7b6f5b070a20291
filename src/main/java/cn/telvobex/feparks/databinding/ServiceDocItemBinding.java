/*
 * Declares the binding type for the service_doc_item layout, exposing two final TextViews, name
 * and status, and no bindable variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads end in
 * ViewDataBinding.bind, and those taking no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ServiceDocItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Both text views are handed in already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  protected ServiceDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDocItemBinding>inflateInternal(inflater, R.layout.service_doc_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and its layout parameters come only from
    // the layout itself.
    return ViewDataBinding.<ServiceDocItemBinding>inflateInternal(inflater, R.layout.service_doc_item, null, false, component);
  }

  public static ServiceDocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceDocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from service_doc_item.
    return (ServiceDocItemBinding)bind(component, view, R.layout.service_doc_item);
  }
}
