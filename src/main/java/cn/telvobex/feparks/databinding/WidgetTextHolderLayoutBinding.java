/*
 * Gives typed access to the eight views of widget_text_holder_layout: two plain Views, an
 * ImageView, a LinearLayout, three TextViews and a RelativeLayout. It creates bindings by
 * inflating that layout or by binding a view that was already inflated. Overloads without a
 * component pick up DataBindingUtil's default component and delegate to the deprecated
 * Object-taking versions, which pass the layout id to ViewDataBinding. All eight fields are final
 * and are assigned once by the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class WidgetTextHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout widget;

  /**
   * Parameters follow the fields' alphabetical order, bottomLine through widget. A subclass must
   * pass its views in exactly that order, because several parameters share a type and a swap would
   * still compile.
   */
  protected WidgetTextHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      View centerLine,
      ImageView moreIcon,
      LinearLayout moreLayout,
      TextView moreTitle,
      TextView subTitle,
      TextView title,
      RelativeLayout widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreTitle = moreTitle;
    this.subTitle = subTitle;
    this.title = title;
    this.widget = widget;
  }

  @NonNull
  public static WidgetTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds its concrete binding; root receives the views
    // only when attachToRoot is true.
    return ViewDataBinding.<WidgetTextHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_text_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attachment is given, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<WidgetTextHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_text_holder_layout, null, false, component);
  }

  public static WidgetTextHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetTextHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere, keyed by the same layout id as the inflate paths.
    return (WidgetTextHolderLayoutBinding)bind(component, view, R.layout.widget_text_holder_layout);
  }
}
