/*
 * Holds the views of the shop web view screen: a fake status bar view, an included toolbar binding
 * and a FrameLayout that wraps the web content. No bindable variables are declared. The static
 * inflate and bind overloads all resolve to R.layout.shop_webview_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public abstract class ShopWebviewActivityBinding extends ViewDataBinding {
    public final View fakeStatusBar;
    /**
     * The included toolbar is exposed as its own binding object rather than as a plain view.
     */
    public final IncludeToolbarHeadDarkLayoutBinding toolbarLayout;
    public final FrameLayout webWrap;

    protected ShopWebviewActivityBinding(Object bindingComponent, View root, int localFieldCount, View fakeStatusBar, IncludeToolbarHeadDarkLayoutBinding toolbarLayout, FrameLayout webWrap) {
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.toolbarLayout = toolbarLayout;
        // Links the included binding to this one as its container, so it is managed together with
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.webWrap = webWrap;
    }



    /**
     * With attachToRoot false the screen is returned unattached, and root only supplies layout
     * parameters.
     */
    public static ShopWebviewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopWebviewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShopWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_webview_activity, root, attachToRoot, component);
    }

    public static ShopWebviewActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopWebviewActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (ShopWebviewActivityBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.shop_webview_activity, null, false, component);
    }
    /**
     * The result is cast, so the view must be the root of a shop_webview_activity layout.
     */
    public static ShopWebviewActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopWebviewActivityBinding bind(View view, Object component) {
        return (ShopWebviewActivityBinding) bind(component, view, R.layout.shop_webview_activity);
    }
}
