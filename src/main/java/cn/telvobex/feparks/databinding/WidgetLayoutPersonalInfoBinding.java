/*
 * Exposes the views of the personal info layout together with one bindable UserVO variable named
 * vo. The concrete subclass implements setVo to store the object and schedule a rebind, and getVo
 * returns whatever was stored. The static inflate and bind overloads route to inflateInternal or
 * bind with R.layout.widget_layout_personal_info. Those without a component use
 * DataBindingUtil.getDefaultComponent(). Callers reach the header image, the action icons, the
 * three counters and the item list through the public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class WidgetLayoutPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePark;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPersonalMessage;

  @NonNull
  public final ImageView ivPersonalScan;

  @NonNull
  public final ImageView ivPersonalSetting;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llPointsExchange;

  @NonNull
  public final LinearLayout llYft;

  @NonNull
  public final RecyclerView rvPersonalHeaderItem;

  @NonNull
  public final TextView tvNumCard;

  @NonNull
  public final TextView tvNumPointsExchange;

  @NonNull
  public final TextView tvNumYft;

  @Bindable
  protected UserVO mVo;

  /**
   * The view parameters are in alphabetical order of field name, from changePark to tvNumYft. A
   * subclass must pass views in this order, not in the order of their slot numbers.
   */
  protected WidgetLayoutPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePark,
      ImageView ivHeader,
      ImageView ivPersonalMessage,
      ImageView ivPersonalScan,
      ImageView ivPersonalSetting,
      LinearLayout llCard,
      LinearLayout llPointsExchange,
      LinearLayout llYft,
      RecyclerView rvPersonalHeaderItem,
      TextView tvNumCard,
      TextView tvNumPointsExchange,
      TextView tvNumYft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePark = changePark;
    this.ivHeader = ivHeader;
    this.ivPersonalMessage = ivPersonalMessage;
    this.ivPersonalScan = ivPersonalScan;
    this.ivPersonalSetting = ivPersonalSetting;
    this.llCard = llCard;
    this.llPointsExchange = llPointsExchange;
    this.llYft = llYft;
    this.rvPersonalHeaderItem = rvPersonalHeaderItem;
    this.tvNumCard = tvNumCard;
    this.tvNumPointsExchange = tvNumPointsExchange;
    this.tvNumYft = tvNumYft;
  }

  /**
   * Null is accepted per the annotation. The subclass stores the value and requests a rebind.
   */
  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    // Returns the last value given to setVo, which is null before the first call.
    return mVo;
  }

  @NonNull
  public static WidgetLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the result to root only when root is non-null. Otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<WidgetLayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.widget_layout_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<WidgetLayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.widget_layout_personal_info, null, false, component);
  }

  public static WidgetLayoutPersonalInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetLayoutPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (WidgetLayoutPersonalInfoBinding)bind(component, view, R.layout.widget_layout_personal_info);
  }
}
