/*
 * Exposes the title, tab strip and view pager of base_tab_fragment as final fields. Static
 * factories create a binding either by inflating R.layout.base_tab_fragment or by attaching to an
 * existing view built from it. Overloads that take no component fill in DataBindingUtil's default
 * component and forward to the Object-typed variants, which reach ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;


import cn.telvobex.feparks.R;

public abstract class BaseTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once here in parameter order: title, tabLayout, viewPager. The subclass
   * supplies them from slots 1, 2 and 3.
   */
  protected BaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the parent or only sized by its
    // layout params.
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the result is detached.
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, null, false, component);
  }

  public static BaseTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (BaseTabFragmentBinding)bind(component, view, R.layout.base_tab_fragment);
  }
}
