/*
 * Exposes the loading mask, the tab strip and the pager of the topic_main_fragment layout as final
 * public fields. Static factories either inflate that layout or wrap an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated versions. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.topic_main_fragment. The constructor only keeps the three views that a subclass finds
 * and passes in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.telvobex.support.view.LoadingMaskView;

import cn.telvobex.feparks.R;

public abstract class TopicMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabsFrg;
    @NonNull
    public final ViewPager viewPagerFrg;

    protected TopicMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabsFrg, ViewPager viewPagerFrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabsFrg = tabsFrg;
        this.viewPagerFrg = viewPagerFrg;
    }

    @NonNull
    public static TopicMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root is still used to build layout params for the fragment's
        // top view, but the view is not added to it.
        return ViewDataBinding.<TopicMainFragmentBinding>inflateInternal(inflater, R.layout.topic_main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicMainFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller must place the returned root view into its own
        // container.
        return ViewDataBinding.<TopicMainFragmentBinding>inflateInternal(inflater, R.layout.topic_main_fragment, null, false, bindingComponent);
    }

    public static TopicMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicMainFragmentBinding bind(View view, Object bindingComponent) {
        // The supplied layout id decides the binding type built, so the view passed in should be
        // the root of topic_main_fragment.
        return (TopicMainFragmentBinding)bind(bindingComponent, view, R.layout.topic_main_fragment);
    }
}
