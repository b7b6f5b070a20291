/*
 * Declares the views and the bindable ResourceVO of the res_v5_resource_item layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.res_v5_resource_item. setItem is left to a
 * subclass such as ResV5ResourceItemBindingImpl, which writes mItem and schedules a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public abstract class ResV5ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final CardView cardWrap;

  @NonNull
  public final ImageView thumbnailImgv;

  /**
   * Holds the value returned by getItem. It is assigned by setItem in the subclass and may be
   * null.
   */
  @Bindable
  protected ResourceVO mItem;

  /**
   * The three view references are fixed for the lifetime of the binding. The subclass passes them
   * from its mapped view array, with the card at slot 0, the thumbnail at slot 1 and the button at
   * slot 4.
   */
  protected ResV5ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookBtn, CardView cardWrap, ImageView thumbnailImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.cardWrap = cardWrap;
    this.thumbnailImgv = thumbnailImgv;
  }

  public abstract void setItem(@Nullable ResourceVO item);

  @Nullable
  public ResourceVO getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResV5ResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the new view is neither attached anywhere nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ResV5ResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_item, null, false, component);
  }

  public static ResV5ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {android.databinding.DataBindingUtil#getDefaultComponent()} 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ResV5ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResV5ResourceItemBinding)bind(component, view, R.layout.res_v5_resource_item);
  }
}
