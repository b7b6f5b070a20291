/*
 * Abstract ViewDataBinding base for R.layout.home_floor_list_view_item that exposes five of the
 * layout's views as final fields and holds a bindable BannerVO. A subclass builds the views and
 * passes them to the constructor, which stores them once, and must implement setInfo. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout
 * id, defaulting the component to DataBindingUtil.getDefaultComponent() where none is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.banner.BannerVO;

public abstract class HomeFloorListViewItemBinding extends ViewDataBinding {
  /**
   * Like the other view fields below, assigned only in the constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Banner data for this item; null until setInfo runs, and getInfo returns this same reference.
   */
  @Bindable
  protected BannerVO mInfo;

  protected HomeFloorListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      View dividerLine,
      ImageView img,
      TextView title,
      RelativeLayout titleLayout) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dividerLine = dividerLine;
    this.img = img;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * A subclass must store the value in mInfo and arrange for the views to be refreshed.
   */
  public abstract void setInfo(@Nullable BannerVO info);

  @Nullable
  public BannerVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one use the same path as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true the new layout is added to root.
    return ViewDataBinding.<HomeFloorListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_list_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to insert the root view.
    return ViewDataBinding.<HomeFloorListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_list_view_item, null, false, component);
  }

  public static HomeFloorListViewItemBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads share one lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFloorListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for an already inflated view of this layout, cast to this type.
    return (HomeFloorListViewItemBinding)bind(component, view, R.layout.home_floor_list_view_item);
  }
}
