/*
 * Holds the three child views of view_loading_mask in final fields and offers static factories
 * that inflate the layout or bind a view that already exists. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then delegate to the
 * deprecated Object-typed overloads, which pass the layout id to ViewDataBinding and cast the
 * result, so the data binding library chooses the concrete instance.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for view_loading_mask with no variables: the loading GIF, the empty-state image and the
 * tip text of LoadingMaskView.
 */
public abstract class ViewLoadingMaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final ImageView loadingGif;
    @NonNull
    public final TextView loadingTip;

    /**
     * Subclasses pass in child views already found in the inflated tree; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ViewLoadingMaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImg
        , ImageView loadingGif
        , TextView loadingTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.loadingGif = loadingGif;
        this.loadingTip = loadingTip;
    }
    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoadingMaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (ViewLoadingMaskBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.view_loading_mask, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoadingMaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (ViewLoadingMaskBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.feparks.R.layout.view_loading_mask, null, false, bindingComponent);
    }
    public static ViewLoadingMaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadingMaskBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view_loading_mask tree that is already inflated; the cast assumes the library
        // returned a binding of this type for that layout id.
        return (ViewLoadingMaskBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.view_loading_mask);
    }
}
