/*
 * Holds a typed reference to the single ImageView of widget_x_slide_item_holder_layout. Bindings
 * are created by inflating that layout or by binding to a view already inflated from it. The short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated versions that
 * take it as an Object. Those deprecated versions pass the layout id to ViewDataBinding, which
 * does the inflating or binding. The image field is final and is set once by the constructor.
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

import cn.telvobex.feparks.R;

public abstract class WidgetXSlideItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A subclass supplies the ImageView it found, and the local field count passes through to
   * ViewDataBinding.
   */
  protected WidgetXSlideItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static WidgetXSlideItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetXSlideItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens in ViewDataBinding; the views join root only when attachToRoot is true.
    return ViewDataBinding.<WidgetXSlideItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_x_slide_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetXSlideItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetXSlideItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and no attachment, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<WidgetXSlideItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_x_slide_item_holder_layout, null, false, component);
  }

  public static WidgetXSlideItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetXSlideItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the same layout id, yielding this layout's binding.
    return (WidgetXSlideItemHolderLayoutBinding)bind(component, view, R.layout.widget_x_slide_item_holder_layout);
  }
}
