/*
 * Holds the two text views of the my_shop_activity layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory pair works the
 * same way: the short form passes DataBindingUtil's default component to the deprecated long form,
 * which does the inflation or binding and casts the result to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class MyShopActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView shopAddress;
    @NonNull
    public final TextView shopOrder;

    /**
     * A concrete subclass calls this once its view lookup is done. localFieldCount sizes the
     * parent's table of observed fields.
     */
    protected MyShopActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView shopAddress, TextView shopOrder) {
        super(bindingComponent, root_, localFieldCount);
        this.shopAddress = shopAddress;
        this.shopOrder = shopOrder;
    }
    public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyShopActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_shop_activity, root, attachToRoot, bindingComponent);
    }
    public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (MyShopActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_shop_activity, null, false, bindingComponent);
    }
    public static MyShopActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShopActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which binding class to build for the given
        // view.
        return (MyShopActivityBinding)bind(bindingComponent, view, R.layout.my_shop_activity);
    }
}
