/*
 * Gives typed access to eleven views of the per_topic_new_tab layout, among them a
 * ScrollableLayout, a tab strip, a ViewPager, a loading mask and an add button. There are no
 * binding variables, so callers use it only to reach views without id lookups. The final fields
 * are filled by a subclass from the library's view array. Each static inflate or bind overload
 * resolves to the library call for R.layout.per_topic_new_tab, with either the supplied component
 * or the default one, and casts the result to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public abstract class PerTopicNewTabBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTopic;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollableLayout scollable;
    @NonNull
    public final TabLayout tabs;
    /**
     * Held as a plain View, so callers need a cast before using any subtype's methods.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final RelativeLayout topicHotAll;
    @NonNull
    public final ImageView topicHotAllImg;
    @NonNull
    public final ImageView topicNewTabMore;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Assigns each view once. The argument order must match the subclass's casts; for example,
     * toolbarLayout is sixth and is passed as a plain View.
     */
    protected PerTopicNewTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton addTopic
            , LinearLayout floorWrap
            , LoadingMaskView loadingMaskView
            , ScrollableLayout scollable
            , TabLayout tabs
            , View toolbarLayout
            , RelativeLayout topicHotAll
            , ImageView topicHotAllImg
            , ImageView topicNewTabMore
            , TextView tvAll
            , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopic = addTopic;
        this.floorWrap = floorWrap;
        this.loadingMaskView = loadingMaskView;
        this.scollable = scollable;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.topicHotAll = topicHotAll;
        this.topicHotAllImg = topicHotAllImg;
        this.topicNewTabMore = topicNewTabMore;
        this.tvAll = tvAll;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default component. attachToRoot decides whether root becomes the parent or only
     * supplies layout params.
     */
    @NonNull
    public static PerTopicNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the library's binding for per_topic_new_tab, cast to this class; the component
        // may be null.
        return (PerTopicNewTabBinding) inflateInternal(inflater, R.layout.per_topic_new_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload.
     */
    @NonNull
    public static PerTopicNewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PerTopicNewTabBinding) inflateInternal(inflater, R.layout.per_topic_new_tab, null, false, component);
    }

    /**
     * Binds to an existing view inflated from per_topic_new_tab, without inflating again.
     */
    @NonNull
    public static PerTopicNewTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PerTopicNewTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The library takes the component first and the view second, the reverse of this method's
        // parameters.
        return (PerTopicNewTabBinding) bind(component, view, R.layout.per_topic_new_tab);
    }
}
