/*
 * Gives typed access to a navigation item layout holding an ImageView icon and a TextView title.
 * The constructor stores the two views the concrete subclass supplies, in the order icon, then
 * title. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * bind, with R.layout.widget_navigation_item_holder_layout. Any overload missing a component uses
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so callers fill icon and title
 * through the fields.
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

public abstract class WidgetNavigationItemHolderLayoutBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the observable field count and passes the views in the order icon, then
   * title.
   */
  protected WidgetNavigationItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the result is added to root. Otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<WidgetNavigationItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_navigation_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<WidgetNavigationItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_navigation_item_holder_layout, null, false, component);
  }

  public static WidgetNavigationItemHolderLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNavigationItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout id maps to this binding class.
    return (WidgetNavigationItemHolderLayoutBinding)bind(component, view, R.layout.widget_navigation_item_holder_layout);
  }
}
