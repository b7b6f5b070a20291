/*
 * Gives typed access to the six views of the per_topic_tab_item layout: a hot label and a new
 * label, each with an indicator view, plus a centering view and the enclosing RelativeLayout. It
 * declares no binding variables, so it serves only as a holder of view references. Its static
 * overloads inflate or bind per_topic_tab_item and cast the library's result to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PerTopicTabItemBinding extends ViewDataBinding {
    @NonNull
    public final View centerPositionView;
    @NonNull
    public final TextView tabHot;
    @NonNull
    public final View tabHotIndicator;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final TextView tabNew;
    @NonNull
    public final View tabNewIndicator;

    /**
     * Each view is assigned once from the constructor arguments and never changes afterwards.
     */
    protected PerTopicTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View centerPositionView
            , TextView tabHot
            , View tabHotIndicator
            , RelativeLayout tabLayout
            , TextView tabNew
            , View tabNewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerPositionView = centerPositionView;
        this.tabHot = tabHot;
        this.tabHotIndicator = tabHotIndicator;
        this.tabLayout = tabLayout;
        this.tabNew = tabNew;
        this.tabNewIndicator = tabNewIndicator;
    }

    /**
     * Uses the default component. With attachToRoot false the view is not added to root.
     */
    @NonNull
    public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the library's binding for per_topic_tab_item, cast to this class.
        return (PerTopicTabItemBinding) inflateInternal(inflater, R.layout.per_topic_tab_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout_ attributes apply only after the view is
     * added somewhere.
     */
    @NonNull
    public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PerTopicTabItemBinding) inflateInternal(inflater, R.layout.per_topic_tab_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from per_topic_tab_item, using the default component.
     */
    @NonNull
    public static PerTopicTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call takes the component before the view.
        return (PerTopicTabItemBinding) bind(component, view, R.layout.per_topic_tab_item);
    }
}
