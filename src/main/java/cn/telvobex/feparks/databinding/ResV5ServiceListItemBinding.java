/*
 * Base binding for the res_v5_service_list_item layout. It exposes a CountLayout and two text
 * views for one ServiceVO, keeps the bindable info value, and supplies static inflate and bind
 * factories. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which name R.layout.res_v5_service_list_item.
 * ResV5ServiceListItemBindingImpl implements setInfo and fills the text views.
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
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;

public abstract class ResV5ServiceListItemBinding extends ViewDataBinding {
  /**
   * Slot 4 of the subclass's view array, found by id. No binding expression in the subclass writes
   * to it, so callers drive it directly.
   */
  @NonNull
  public final CountLayout countLayout;

  /**
   * Receives the count text that the subclass builds from info.number.
   */
  @NonNull
  public final TextView orderCountNum;

  /**
   * The subclass writes the price-and-unit text here, while the title goes to a private text view.
   */
  @NonNull
  public final TextView orderItemName;

  /**
   * Returned by getInfo and written by setInfo in the subclass; it may be null.
   */
  @Bindable
  protected ServiceVO mInfo;

  protected ResV5ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountLayout countLayout, TextView orderCountNum, TextView orderItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.orderCountNum = orderCountNum;
    this.orderItemName = orderItemName;
  }

  public abstract void setInfo(@Nullable ServiceVO info);

  @Nullable
  public ServiceVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResV5ServiceListItemBinding>inflateInternal(inflater, R.layout.res_v5_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResV5ServiceListItemBinding>inflateInternal(inflater, R.layout.res_v5_service_list_item, null, false, component);
  }

  public static ResV5ServiceListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the service list item layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ResV5ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResV5ServiceListItemBinding)bind(component, view, R.layout.res_v5_service_list_item);
  }
}
