/*
 * Abstract binding for res_main_list_item holding two TextView references and one bindable
 * NoticeVO variable; the subclass supplies setVo while getVo reads the field kept here. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil.getDefaultComponent()
 * and calls the matching deprecated overload. That overload, typed Object, passes the component
 * with the layout id to ViewDataBinding.inflateInternal or bind, so the concrete subclass gets the
 * same component either way.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NoticeVO;

public abstract class ResMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Stays null until something assigns it; getVo returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected NoticeVO mVo;

  /**
   * Stores the two views found by the subclass and passes _localFieldCount to ViewDataBinding for
   * its observable-field tracking.
   */
  protected ResMainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setVo(@Nullable NoticeVO vo);

  @Nullable
  public NoticeVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object so callers need not cast, and it is passed through with the
    // layout id.
    return ViewDataBinding.<ResMainListItemBinding>inflateInternal(inflater, R.layout.res_main_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the inflated view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, as in the overload above.
    return ViewDataBinding.<ResMainListItemBinding>inflateInternal(inflater, R.layout.res_main_list_item, null, false, component);
  }

  public static ResMainListItemBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResMainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of res_main_list_item.
    return (ResMainListItemBinding)bind(component, view, R.layout.res_main_list_item);
  }
}
