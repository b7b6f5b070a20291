/*
 * Typed holder for personal_home_activity that keeps thirteen final view references, each set once
 * by a subclass constructor, and offers static inflate and bind entry points. Every non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes the component as an Object. Those deprecated overloads alone call inflateInternal or
 * bind with R.layout.personal_home_activity. No variables are declared, so callers only read the
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.tabbar.ParticularTabBar;

public abstract class PersonalHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appealBtn;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ImageView preLotBtn;

  @NonNull
  public final ImageView preTopicBtn;

  @NonNull
  public final RelativeLayout prtPop;

  @NonNull
  public final ImageView sourceBtn;

  @NonNull
  public final TextView tabPublish;

  @NonNull
  public final ParticularTabBar tabbar;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * A subclass calls this with the views already found and cast, in the same order as the fields.
   */
  protected PersonalHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appealBtn,
      LinearLayout four,
      FrameLayout fragment,
      View line,
      LinearLayout one,
      ImageView preLotBtn,
      ImageView preTopicBtn,
      RelativeLayout prtPop,
      ImageView sourceBtn,
      TextView tabPublish,
      ParticularTabBar tabbar,
      LinearLayout three,
      LinearLayout two) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealBtn = appealBtn;
    this.four = four;
    this.fragment = fragment;
    this.line = line;
    this.one = one;
    this.preLotBtn = preLotBtn;
    this.preTopicBtn = preTopicBtn;
    this.prtPop = prtPop;
    this.sourceBtn = sourceBtn;
    this.tabPublish = tabPublish;
    this.tabbar = tabbar;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalHomeActivityBinding>inflateInternal(inflater, R.layout.personal_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PersonalHomeActivityBinding>inflateInternal(inflater, R.layout.personal_home_activity, null, false, component);
  }

  public static PersonalHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of
    // personal_home_activity.
    return (PersonalHomeActivityBinding)bind(component, view, R.layout.personal_home_activity);
  }
}
