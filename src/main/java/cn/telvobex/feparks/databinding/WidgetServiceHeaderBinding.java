/*
 * Gives typed access to the RecyclerView and FloorBannerView of the widget_service_header layout.
 * It creates instances either by inflating that layout or by attaching to a view already inflated
 * from it. Each short overload looks up DataBindingUtil's default component and forwards to the
 * matching overload that takes the component as an Object. Only those Object-taking overloads pass
 * the layout id to ViewDataBinding, which builds the concrete binding. Both view fields are final
 * and are set once in the constructor, from views a subclass has already found in the tree.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.telvobex.feparks.function.main.widget.FloorBannerView;

import cn.telvobex.feparks.R;

public abstract class WidgetServiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cellView;

  @NonNull
  public final FloorBannerView floorBannerView;

  /**
   * Subclasses pass in the views they located, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected WidgetServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cellView,
      FloorBannerView floorBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.floorBannerView = floorBannerView;
  }

  @NonNull
  public static WidgetServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<WidgetServiceHeaderBinding>inflateInternal(inflater, R.layout.widget_service_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WidgetServiceHeaderBinding>inflateInternal(inflater, R.layout.widget_service_header, null, false, component);
  }

  public static WidgetServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated, keyed by the same layout id the inflate
    // overloads use.
    return (WidgetServiceHeaderBinding)bind(component, view, R.layout.widget_service_header);
  }
}
