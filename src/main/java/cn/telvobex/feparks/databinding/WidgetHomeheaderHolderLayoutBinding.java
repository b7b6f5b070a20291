/*
 * Holds nine views of widget_homeheader_holder_layout as final fields and provides static
 * factories to inflate or bind that layout. The views are an XBanner, a RelativeLayout content
 * area, two ImageViews, a LinearLayout and four TextViews. The overloads without a component fill
 * in DataBindingUtil's default one. They delegate to the deprecated Object-typed overloads, which
 * call ViewDataBinding with R.layout.widget_homeheader_holder_layout and return the result typed
 * as this class.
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
import cn.telvobex.support.view.banner.XBanner;

import cn.telvobex.feparks.R;

public abstract class WidgetHomeheaderHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBlurMask;

  @NonNull
  public final LinearLayout llYft;

  @NonNull
  public final TextView yftPayIcon;

  @NonNull
  public final TextView yftRechargeIcon;

  @NonNull
  public final TextView yftScanIcon;

  @NonNull
  public final TextView yftTransferIcon;

  /**
   * The parameters follow the alphabetical order of the fields, so a subclass must pass its views
   * in that order, whatever their position in the layout.
   */
  protected WidgetHomeheaderHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      RelativeLayout content,
      ImageView ivBlur,
      ImageView ivBlurMask,
      LinearLayout llYft,
      TextView yftPayIcon,
      TextView yftRechargeIcon,
      TextView yftScanIcon,
      TextView yftTransferIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.ivBlur = ivBlur;
    this.ivBlurMask = ivBlurMask;
    this.llYft = llYft;
    this.yftPayIcon = yftPayIcon;
    this.yftRechargeIcon = yftRechargeIcon;
    this.yftScanIcon = yftScanIcon;
    this.yftTransferIcon = yftTransferIcon;
  }

  @NonNull
  public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated header is added to root; if false, root is used only
    // for layout parameters.
    return ViewDataBinding.<WidgetHomeheaderHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_homeheader_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<WidgetHomeheaderHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_homeheader_holder_layout, null, false, component);
  }

  public static WidgetHomeheaderHolderLayoutBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetHomeheaderHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps widget_homeheader_holder_layout to a subclass of this
    // type.
    return (WidgetHomeheaderHolderLayoutBinding)bind(component, view, R.layout.widget_homeheader_holder_layout);
  }
}
