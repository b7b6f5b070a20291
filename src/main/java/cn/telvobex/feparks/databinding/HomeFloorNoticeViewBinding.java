/*
 * Declares the binding for the notice floor layout. It exposes the hotFlipper ViewAnimator and
 * holds two bindable values, an isFirstItem Boolean and a HomepageV4Response, each with a getter,
 * while their setters are left to a subclass. Every static inflate and bind overload resolves to
 * R.layout.home_floor_notice_view and uses DataBindingUtil's default component unless a component
 * is passed in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;

public abstract class HomeFloorNoticeViewBinding extends ViewDataBinding {
  public final ViewAnimator hotFlipper;
  @Bindable
  protected java.lang.Boolean mIsFirstItem;
  @Bindable
  protected cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response mVo;

  protected HomeFloorNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator hotFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotFlipper = hotFlipper;
  }

  public abstract void setIsFirstItem(java.lang.Boolean IsFirstItem);

  public java.lang.Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setVo(cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo);

  public cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response getVo() {
    return mVo;
  }

  public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated form takes an explicit component, and the non-deprecated overloads delegate to
   * it.
   */
  @Deprecated
  public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeFloorNoticeViewBinding)ViewDataBinding.<HomeFloorNoticeViewBinding>inflateInternal(inflater, R.layout.home_floor_notice_view, root, attachToRoot, component);
  }
  public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (HomeFloorNoticeViewBinding)ViewDataBinding.<HomeFloorNoticeViewBinding>inflateInternal(inflater, R.layout.home_floor_notice_view, null, false, component);
  }
  public static HomeFloorNoticeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFloorNoticeViewBinding bind(View view, Object component) {
    // Expects a view already inflated from home_floor_notice_view, and casts the result to this
    // binding type.
    return (HomeFloorNoticeViewBinding)bind(component, view, R.layout.home_floor_notice_view);
  }
}
