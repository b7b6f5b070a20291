/*
 * Typed handle for layout R.layout.notice_item. It exposes the title TextView and the readDot View
 * as final fields, which the subclass constructor sets once. The static inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;


import cn.telvobex.feparks.R;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View readDot;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass
   * supplies the views after it has looked them up by id.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      View readDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.readDot = readDot;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's own root layout parameters are not applied and the returned
    // view is left detached.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notice_item.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}
