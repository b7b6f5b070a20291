/*
 * Exposes the three views of per_service_main_fragment as public final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take an Object. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding's static bind with R.layout.per_service_main_fragment.
 * PerServiceMainFragmentBindingImpl locates the views and passes them to the protected
 * constructor.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Typed holder for per_service_main_fragment: status bar spacer, titled toolbar and the container of the service list.
 */
public abstract class PerServiceMainFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget subclass, so only generic View methods can be
   * called on it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout serviceFragmentContainer;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The parameter order fakeStatusBar, serviceFragmentContainer, toolbarLayout must match the
   * order in which the subclass passes bindings[1] to bindings[3].
   */
  protected PerServiceMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout serviceFragmentContainer, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.serviceFragmentContainer = serviceFragmentContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PerServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerServiceMainFragmentBinding>inflateInternal(inflater, R.layout.per_service_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply and the
    // caller must add the root itself.
    return ViewDataBinding.<PerServiceMainFragmentBinding>inflateInternal(inflater, R.layout.per_service_main_fragment, null, false, component);
  }

  public static PerServiceMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerServiceMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from per_service_main_fragment.
    return (PerServiceMainFragmentBinding)bind(component, view, R.layout.per_service_main_fragment);
  }
}
