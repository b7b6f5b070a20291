/*
 * Abstract binding for the register_park_list layout that holds six view references as final
 * fields, set once in the constructor and never reassigned. The static inflate overloads create
 * instances through DataBindingUtil with R.layout.register_park_list, and bind attaches to an
 * existing view of that layout. The layout id is what selects the concrete subclass that does the
 * view lookup. No bindable variables are declared, so the only state here is the view references.
 */
package cn.telvobex.feparks.databinding;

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

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.FirstCharListView;
import cn.telvobex.support.view.FirstCharScroller;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class RegisterParkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelSearchBtn;

  @NonNull
  public final FirstCharScroller firstCharScroller;

  @NonNull
  public final FirstCharListView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The views arrive already looked up by the subclass and are stored as is; _localFieldCount goes
   * to ViewDataBinding to size its observable-field tracking.
   */
  protected RegisterParkListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelSearchBtn, FirstCharScroller firstCharScroller, FirstCharListView listview, LoadingMaskView loadingMaskView, EditText searchContent, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchBtn = cancelSearchBtn;
    this.firstCharScroller = firstCharScroller;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.searchContent = searchContent;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.register_park_list, root, attachToRoot);
  }

  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the view is neither attached nor given parent
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.register_park_list, null, false);
  }

  public static RegisterParkListBinding bind(@NonNull View view) {
    // Uses a null binding component, and the cast assumes the view is the root of
    // register_park_list.
    return (RegisterParkListBinding)bind(null, view, R.layout.register_park_list);
  }
}
