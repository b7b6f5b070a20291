/*
 * This abstract binding for the address_picker layout holds a list view and a title text view,
 * both set once by a subclass through the protected constructor. Each public inflate and bind
 * entry point that takes no component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated counterpart, which takes the component as a plain Object. Those counterparts
 * do the real work: inflateInternal creates the layout, and the static bind looks up the binding
 * for an existing view. No bindable variables are declared, so callers work through the two
 * fields.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class AddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final ListView areaList;

  @NonNull
  public final TextView pickerTitle;

  protected AddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView areaList,
      TextView pickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.pickerTitle = pickerTitle;
  }

  @NonNull
  public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped, and the type argument fixes the return type so that no cast
    // is needed here.
    return ViewDataBinding.<AddressPickerBinding>inflateInternal(inflater, R.layout.address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached-inflation entry point, and it only adds the default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root view is attached nowhere, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<AddressPickerBinding>inflateInternal(inflater, R.layout.address_picker, null, false, component);
  }

  public static AddressPickerBinding bind(@NonNull View view) {
    // The default component is supplied so that bind behaves the same as the component-taking
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the component comes first in the argument list, and the cast assumes the view was
    // inflated from address_picker.
    return (AddressPickerBinding)bind(component, view, R.layout.address_picker);
  }
}
