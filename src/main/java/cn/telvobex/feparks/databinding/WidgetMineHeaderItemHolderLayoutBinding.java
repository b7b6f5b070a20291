/*
 * Gives typed access to a list item layout made of a LinearLayout named item, an ImageView and a
 * TextView. The concrete subclass passes these views to the constructor in that order. Every
 * inflate and bind overload resolves to R.layout.widget_mine_header_item_holder_layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so callers set the image and text on the fields directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class WidgetMineHeaderItemHolderLayoutBinding extends ViewDataBinding {
  /**
   * The container found by id item. Its root is a separate FrameLayout held by the subclass.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Set once from id iv_mine_header_item.
   */
  @NonNull
  public final ImageView ivMineHeaderItem;

  /**
   * Set once from id tv_name_mine_header_item.
   */
  @NonNull
  public final TextView tvNameMineHeaderItem;

  /**
   * _localFieldCount is 0 from the subclass. The arguments must follow the order item,
   * ivMineHeaderItem, tvNameMineHeaderItem.
   */
  protected WidgetMineHeaderItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      ImageView ivMineHeaderItem,
      TextView tvNameMineHeaderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivMineHeaderItem = ivMineHeaderItem;
    this.tvNameMineHeaderItem = tvNameMineHeaderItem;
  }

  @NonNull
  public static WidgetMineHeaderItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetMineHeaderItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the result to root only when root is non-null. With false, root still
    // supplies layout parameters.
    return ViewDataBinding.<WidgetMineHeaderItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_mine_header_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMineHeaderItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetMineHeaderItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WidgetMineHeaderItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_mine_header_item_holder_layout, null, false, component);
  }

  public static WidgetMineHeaderItemHolderLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetMineHeaderItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (WidgetMineHeaderItemHolderLayoutBinding)bind(component, view, R.layout.widget_mine_header_item_holder_layout);
  }
}
