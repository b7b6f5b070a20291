/*
 * Holds the two views of a list screen, a loading mask and a swipe-refresh recycler view, with no
 * bindable variables. The static inflate and bind overloads all resolve to
 * R.layout.shopping_recycleview. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public abstract class ShoppingRecycleviewBinding extends ViewDataBinding {
    /**
     * The mask view is handed in already resolved; the binding assigns it no values.
     */
    public final LoadingMaskView loadingMaskView;
    /**
     * The list view is exposed for callers to configure; the binding puts no data into it.
     */
    public final SwipeRefreshRVVPRecyclerView recycleView;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    protected ShoppingRecycleviewBinding(Object bindingComponent, View root, int localFieldCount, LoadingMaskView loadingMaskView, SwipeRefreshRVVPRecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.recycleView = recycleView;
    }



    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ShoppingRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShoppingRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shopping_recycleview, root, attachToRoot, component);
    }

    public static ShoppingRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingRecycleviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ShoppingRecycleviewBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.shopping_recycleview, null, false, component);
    }
    /**
     * The result is cast to ShoppingRecycleviewBinding, so the view must be the root of a
     * shopping_recycleview layout.
     */
    public static ShoppingRecycleviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingRecycleviewBinding bind(View view, Object component) {
        return (ShoppingRecycleviewBinding) bind(component, view, R.layout.shopping_recycleview);
    }
}
