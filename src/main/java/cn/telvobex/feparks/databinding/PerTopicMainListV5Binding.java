/*
 * Gives typed access to seven views of the per_topic_main_list_v5 layout: an add button, an app
 * bar, tabs, a swipe-refresh list, a loading mask and two container layouts. It declares no
 * binding variables, so it only spares callers from looking views up by id. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.per_topic_main_list_v5 and
 * casts the result to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PerTopicMainListV5Binding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTopic;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TabLayout tabs;

    protected PerTopicMainListV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton addTopic
            , AppBarLayout appbar
            , SwipeRefreshRecyclerView listview
            , LoadingMaskView loadingMaskView
            , CoordinatorLayout mainContent
            , RelativeLayout mainLayout
            , TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopic = addTopic;
        this.appbar = appbar;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.tabs = tabs;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only provides
     * layout params.
     */
    @NonNull
    public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the library's ViewDataBinding for the per_topic_main_list_v5 layout, cast to
        // this class.
        return (PerTopicMainListV5Binding) inflateInternal(inflater, R.layout.per_topic_main_list_v5, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout_ attributes take effect only once the view
     * is added to a container.
     */
    @NonNull
    public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PerTopicMainListV5Binding) inflateInternal(inflater, R.layout.per_topic_main_list_v5, null, false, component);
    }

    /**
     * Binds to a view already inflated from per_topic_main_list_v5, taking the default component
     * from DataBindingUtil.
     */
    @NonNull
    public static PerTopicMainListV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicMainListV5Binding bind(@NonNull View view, @Nullable Object component) {
        return (PerTopicMainListV5Binding) bind(component, view, R.layout.per_topic_main_list_v5);
    }
}
