/*
 * Gives typed access to the views of the new_act_join_enterprises_fragment_layout layout and holds
 * one bindable variable, the activity detail shown in its title area. Callers get an instance from
 * the inflate or bind factories. Each factory resolves to that one layout resource and uses the
 * default binding component unless a component is passed in. The concrete subclass fills the final
 * view fields through the protected constructor and turns setActVo into view updates. The included
 * head layout is exposed as its own binding, addHead, nested under this one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class NewActJoinEnterprisesFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addBtn;
  /**
   * Binding of the included head layout. The constructor registers it as a contained binding, so a
   * rebind it requests is routed through this binding.
   */
  @NonNull
  public final NewActJoinEnterpriseItemHeadBinding addHead;
  @NonNull
  public final LinearLayout btnLayout;
  @NonNull
  public final TextView cancelBtn;
  @NonNull
  public final RelativeLayout headLayout;
  @NonNull
  public final TextView limitPersonNum;
  @NonNull
  public final TextView limitSelectedPre;
  @NonNull
  public final LinearLayout llActAddress;
  @NonNull
  public final LinearLayout llActTime;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final RelativeLayout rvActTitle;
  @NonNull
  public final TextView submitBtn;
  @NonNull
  public final ImageView toolbarImg;
  @NonNull
  public final TextView toolbarTitleTv;
  @NonNull
  public final TextView tvActTitle;

  /**
   * The activity whose name, start time and address the subclass copies into the title area. The
   * subclass's setActVo writes it, and getActVo returns it.
   */
  @Bindable
  protected ActivityDetailResponse mActVo;

  /**
   * _localFieldCount tells the base class how many child objects to observe. The subclass passes
   * the views it found in the inflated tree, in the order of these parameters.
   */
  protected NewActJoinEnterprisesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, NewActJoinEnterpriseItemHeadBinding addHead, LinearLayout btnLayout,
      TextView cancelBtn, RelativeLayout headLayout, TextView limitPersonNum,
      TextView limitSelectedPre, LinearLayout llActAddress, LinearLayout llActTime,
      RecyclerView recyclerview, RelativeLayout rvActTitle, TextView submitBtn,
      ImageView toolbarImg, TextView toolbarTitleTv, TextView tvActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addHead = addHead;
    // Must come after addHead is assigned, because it registers the object now held in that field.
    setContainedBinding(this.addHead);
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.headLayout = headLayout;
    this.limitPersonNum = limitPersonNum;
    this.limitSelectedPre = limitSelectedPre;
    this.llActAddress = llActAddress;
    this.llActTime = llActTime;
    this.recyclerview = recyclerview;
    this.rvActTitle = rvActTitle;
    this.submitBtn = submitBtn;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvActTitle = tvActTitle;
  }

  /**
   * The subclass stores the activity, sets its dirty bit, reports the property change and
   * schedules a rebind.
   */
  public abstract void setActVo(@Nullable ActivityDetailResponse actVo);

  @Nullable
  public ActivityDetailResponse getActVo() {
    return mActVo;
  }

  /**
   * Convenience form that supplies the default binding component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<NewActJoinEnterprisesFragmentLayoutBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating with no parent.
   */
  @NonNull
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any view group.
    return ViewDataBinding.<NewActJoinEnterprisesFragmentLayoutBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static NewActJoinEnterprisesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view by this layout's id and casts it to this type.
    return (NewActJoinEnterprisesFragmentLayoutBinding)bind(component, view, cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout);
  }
}
