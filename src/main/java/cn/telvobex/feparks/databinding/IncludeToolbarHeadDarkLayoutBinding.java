/*
 * Declares the binding type for include_toolbar_head_dark_layout, exposing four views, two
 * ImageViews and two TextViews, as final fields set once by the constructor. Static inflate and
 * bind overloads resolve a binding for that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, which
 * call inflateInternal or ViewDataBinding.bind with the layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class IncludeToolbarHeadDarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in parameter order: back, share, subTitle, title. The fields
   * are assigned by position, so swapping two arguments of the same type would not be caught by
   * the compiler.
   */
  protected IncludeToolbarHeadDarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView share,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.share = share;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the parent only supplies layout params and
    // the view is returned detached.
    return ViewDataBinding.<IncludeToolbarHeadDarkLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_dark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarHeadDarkLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_dark_layout, null, false, component);
  }

  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding of this type for this layout id.
    return (IncludeToolbarHeadDarkLayoutBinding)bind(component, view, R.layout.include_toolbar_head_dark_layout);
  }
}
