/*
 * Base type for the my-activity list row. It exposes two typed views and a bindable vo field that
 * subclasses fill through setVo, and getVo only reads that field back. The protected constructor
 * sets the final view fields once. The static inflate overloads build the row through the generic
 * inflateInternal, and bind wraps a row that is already inflated. Overloads without a component
 * use DataBindingUtil's default component.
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
import android.widget.ProgressBar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;

/**
 * Typed holder for per_home_fragment_my_act_list_item: one signed-up activity (name, time, place
 * from vo) with its sign-up progress; container takes the row tap.
 */
public abstract class PerHomeFragmentMyActListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressbar;

  @NonNull
  public final LinearLayout container;

  /**
   * Written by setVo in the subclass and read by getVo. It is null until a value is set.
   */
  @Bindable
  protected ActivityVO mVo;

  /**
   * Only the progress bar and the row container are public; the three text views stay private to
   * the subclass.
   */
  protected PerHomeFragmentMyActListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circleProgressbar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressbar = circleProgressbar;
    this.container = container;
  }

  /**
   * Each implementation stores vo in mVo and schedules a rebind so the row's text follows the new
   * value.
   */
  public abstract void setVo(@Nullable ActivityVO vo);

  @Nullable
  public ActivityVO getVo() {
    return mVo;
  }

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. For list adapters the usual call passes the parent
    // with false so that only its layout parameters apply.
    return ViewDataBinding.<PerHomeFragmentMyActListItemBinding>inflateInternal(inflater, R.layout.per_home_fragment_my_act_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent and no parent layout parameters.
    return ViewDataBinding.<PerHomeFragmentMyActListItemBinding>inflateInternal(inflater, R.layout.per_home_fragment_my_act_list_item, null, false, component);
  }

  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view) {
    // Does not inflate; view must already be the root of this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component first, hence the argument order here.
    return (PerHomeFragmentMyActListItemBinding)bind(component, view, R.layout.per_home_fragment_my_act_list_item);
  }
}
