/*
 * Declares the typed view fields of the per_topic_main_list layout. These are a swipe-refresh
 * list, a loading mask, a floating add button, a TabLayout, two text tabs each with an indicator
 * view, and their containers. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final public field. The static inflate and bind methods
 * resolve R.layout.per_topic_main_list through ViewDataBinding and cast the result. They fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PerTopicMainListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTopic;
    @NonNull
    public final View centerPositionView;
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TabLayout mainTab;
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
     * Arguments come in alphabetical field order, not layout order. Several parameters share a
     * type: three View, two TextView and two RelativeLayout. A subclass that swaps two of these
     * compiles without error but assigns views to the wrong fields.
     */
    protected PerTopicMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addTopic
        , View centerPositionView
        , SwipeRefreshRecyclerView listview
        , LoadingMaskView loadingMaskView
        , RelativeLayout mainLayout
        , TabLayout mainTab
        , TextView tabHot
        , View tabHotIndicator
        , RelativeLayout tabLayout
        , TextView tabNew
        , View tabNewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopic = addTopic;
        this.centerPositionView = centerPositionView;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.mainTab = mainTab;
        this.tabHot = tabHot;
        this.tabHotIndicator = tabHotIndicator;
        this.tabLayout = tabLayout;
        this.tabNew = tabNew;
        this.tabNewIndicator = tabNewIndicator;
    }

    /**
     * Inflates per_topic_main_list into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerTopicMainListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.per_topic_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and inflates with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PerTopicMainListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.per_topic_main_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing per_topic_main_list hierarchy using the default component.
     */
    public static PerTopicMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PerTopicMainListBinding)bind(bindingComponent, view, R.layout.per_topic_main_list);
    }
}
