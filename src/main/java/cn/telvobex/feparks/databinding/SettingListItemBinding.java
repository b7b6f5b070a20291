/*
 * Declares the view handles and the inflate and bind entry points for the setting_list_item layout
 * bound to a SettingVO. Two implementations extend it, one for each form of that layout, and each
 * passes its own views, or null where its form lacks a view, to the protected constructor. The
 * inflate overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end
 * in inflateInternal, and bind attaches to a view already inflated from the same layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View headLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineKong;

  /**
   * Holds the last item given to setVo; implementations assign it before requesting a rebind.
   */
  @Bindable
  protected SettingVO mVo;

  /**
   * These arguments are assigned to public finals as given; one implementation passes null for
   * bottomLine, headLine, itemLayout, vLine and vLineKong, so callers cannot assume those are
   * non-null.
   */
  protected SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View headLine, LinearLayout itemLayout, TextView newsListTitle,
      TextView secondTitle, View vLine, View vLineKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.headLine = headLine;
    this.itemLayout = itemLayout;
    this.newsListTitle = newsListTitle;
    this.secondTitle = secondTitle;
    this.vLine = vLine;
    this.vLineKong = vLineKong;
  }

  public abstract void setVo(@Nullable SettingVO vo);

  @Nullable
  public SettingVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_list_item and returns the binding tied to it; which implementation is built
    // is decided by the data binding library from the inflated form of the layout.
    return ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, R.layout.setting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, R.layout.setting_list_item, null, false, component);
  }

  public static SettingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the setting_list_item layout id; a view inflated from any other layout
    // does not match.
    return (SettingListItemBinding)bind(component, view, R.layout.setting_list_item);
  }
}
