/*
 * Declares the typed views of the news_list_item layout (a title, a content text and a readDot
 * view) and the static factories that produce the binding. The plain inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and call the Object-component forms, which in turn call
 * inflateInternal or bind with news_list_item. The view fields are final and are set once by the
 * constructor from views a subclass has located.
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

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  /**
   * This field is typed as a plain View, so only View methods, such as those for visibility, are
   * available without a cast.
   */
  @NonNull
  public final View readDot;

  protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView content,
      View readDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.readDot = readDot;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away or only takes
    // layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of news_list_item.
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
