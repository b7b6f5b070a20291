/*
 * Gives typed access to the four named views of the per_topic_main layout and the static ways to
 * inflate or bind it. Each entry point resolves through ViewDataBinding.inflateInternal or bind
 * with R.layout.per_topic_main and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PerTopicMainBinding extends ViewDataBinding {
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * Stores the view references a concrete subclass passes in. They are final and set once, so
     * the binding keeps pointing at the views of the layout it was built from.
     */
    protected PerTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fakeStatusBar
        , FrameLayout fragmentContainer
        , LinearLayout toolbarLayout
        , TextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * Inflates per_topic_main into root and attaches only when attachToRoot is true; root may be
     * null.
     */
    @NonNull
    public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerTopicMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.per_topic_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PerTopicMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.per_topic_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from per_topic_main, using the default component.
     */
    public static PerTopicMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PerTopicMainBinding)bind(bindingComponent, view, R.layout.per_topic_main);
    }
}
