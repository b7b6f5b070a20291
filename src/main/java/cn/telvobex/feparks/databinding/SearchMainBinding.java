/*
 * Holds the view references for the search screen layout search_main: a result ListView and the
 * toolbar's root, typed as plain View. It declares no bindable variable. A caller only inflates or
 * binds it through the static methods, then reads the two fields. Each method reaches search_main
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

public abstract class SearchMainBinding extends ViewDataBinding {
    @NonNull
    public final ListView searchResultLst;
    /**
     * Typed as View, so any narrower type needs a cast by the caller.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Both fields are final and set once here from views the subclass looks up.
     */
    protected SearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView searchResultLst
        , View toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultLst = searchResultLst;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static SearchMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated, yet the three-argument inflate delegates here with the default component.
        return (SearchMainBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.search_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned root has no parent until the caller adds
        // it.
        return (SearchMainBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.search_main, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating one.
     */
    public static SearchMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SearchMainBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.search_main);
    }
}
