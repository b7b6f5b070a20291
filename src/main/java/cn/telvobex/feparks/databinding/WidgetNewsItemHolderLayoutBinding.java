/*
 * Gives typed access to the news item layout's four views: icon, a plain View named lineView,
 * subTitle and title, all final and set in the constructor. The inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass it on. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.widget_news_item_holder_layout. Both
 * bind overloads end in the base bind with that same layout id.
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

public abstract class WidgetNewsItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so the element with this id can be of any view class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of the field names, which is why the implementation
   * passes its array slots as 4, 1, 3, 2 rather than in id order.
   */
  protected WidgetNewsItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      View lineView,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lineView = lineView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * With a parent, the root's layout parameters come from that parent; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_item_holder_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_item_holder_layout, null, false, component);
  }

  /**
   * Works on an existing view tree of this layout and does not inflate anything.
   */
  public static WidgetNewsItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewsItemHolderLayoutBinding)bind(component, view, R.layout.widget_news_item_holder_layout);
  }
}
