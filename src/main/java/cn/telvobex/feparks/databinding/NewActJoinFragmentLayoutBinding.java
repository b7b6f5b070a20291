/*
 * Gives typed access to the views of the new_act_join_fragment_layout layout and holds two
 * bindable variables, the joiner record and the activity detail. Unlike the details layout
 * binding, name, phone number and description are EditText fields the user can type into. Every
 * inflate and bind factory resolves to that layout resource and uses the default binding component
 * unless one is passed in. A concrete subclass supplies the views through the protected
 * constructor and implements both setters.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class NewActJoinFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelBtn;
  /**
   * desc, name and phoneNo are EditText here, so code that needs the user's input reads it from
   * these fields.
   */
  @NonNull
  public final EditText desc;
  @NonNull
  public final RelativeLayout headLayout;
  @NonNull
  public final LinearLayout llActAddress;
  @NonNull
  public final LinearLayout llActTime;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phoneNo;
  @NonNull
  public final TextView rechargeBtn;
  @NonNull
  public final TextView right;
  @NonNull
  public final RelativeLayout rvActTitle;
  @NonNull
  public final ImageView toolbarImg;
  @NonNull
  public final TextView toolbarTitleTv;
  @NonNull
  public final TextView tvActTitle;

  /**
   * Joiner record, returned by getVo.
   */
  @Bindable
  protected ActivityJoinerVO mVo;
  /**
   * Activity detail, returned by getActVo.
   */
  @Bindable
  protected ActivityDetailResponse mActVo;

  /**
   * Views arrive in parameter order from the subclass. _localFieldCount tells the base class how
   * many child objects to observe.
   */
  protected NewActJoinFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, EditText desc, RelativeLayout headLayout,
      LinearLayout llActAddress, LinearLayout llActTime, EditText name, EditText phoneNo,
      TextView rechargeBtn, TextView right, RelativeLayout rvActTitle, ImageView toolbarImg,
      TextView toolbarTitleTv, TextView tvActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.headLayout = headLayout;
    this.llActAddress = llActAddress;
    this.llActTime = llActTime;
    this.name = name;
    this.phoneNo = phoneNo;
    this.rechargeBtn = rechargeBtn;
    this.right = right;
    this.rvActTitle = rvActTitle;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvActTitle = tvActTitle;
  }

  /**
   * The subclass decides whether setting these variables marks views dirty.
   */
  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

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
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<NewActJoinFragmentLayoutBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.new_act_join_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating with no parent.
   */
  @NonNull
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any view group.
    return ViewDataBinding.<NewActJoinFragmentLayoutBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.new_act_join_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static NewActJoinFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActJoinFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view by this layout's id and casts it to this type.
    return (NewActJoinFragmentLayoutBinding)bind(component, view, cn.telvobex.feparks.R.layout.new_act_join_fragment_layout);
  }
}
