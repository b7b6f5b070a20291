/*
 * Abstract data-binding class for R.layout.yft_toolbar_layout that exposes the back image, the
 * more/close container and the title text as final view fields. The static inflate overloads
 * create the layout and its binding in one step, optionally under a parent, and bind attaches to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated Object-typed overloads, and those do the work through
 * ViewDataBinding. The concrete subclass finds the views and hands them to the protected
 * constructor.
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

public abstract class YftToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout moreClose;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Stores the three view references located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected YftToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout moreClose,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.moreClose = moreClose;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static YftToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YftToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout, adds it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<YftToolbarLayoutBinding>inflateInternal(inflater, R.layout.yft_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YftToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YftToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<YftToolbarLayoutBinding>inflateInternal(inflater, R.layout.yft_toolbar_layout, null, false, component);
  }

  public static YftToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YftToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the toolbar layout, since bind looks up
    // the binding registered for that layout id.
    return (YftToolbarLayoutBinding)bind(component, view, R.layout.yft_toolbar_layout);
  }
}
