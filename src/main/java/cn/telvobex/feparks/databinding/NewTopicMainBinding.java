/*
 * Exposes the four id'd views of the new_topic_main layout as final fields and provides the static
 * ways to obtain an instance. The inflate and bind overloads without a component delegate to the
 * ones taking an Object component and supply DataBindingUtil.getDefaultComponent(). Those
 * overloads call inflateInternal or bind with the new_topic_main layout. The subclass locates the
 * views and passes them to the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public abstract class NewTopicMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    protected NewTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, FloatingActionButton fab, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.fab = fab;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static NewTopicMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewTopicMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal is called with an explicit type argument, so no cast is written here,
        // unlike in bind below.
        return ViewDataBinding.<NewTopicMainBinding>inflateInternal(inflater, R.layout.new_topic_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewTopicMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewTopicMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the view comes back detached and without a container's
        // layout params.
        return ViewDataBinding.<NewTopicMainBinding>inflateInternal(inflater, R.layout.new_topic_main, null, false, bindingComponent);
    }

    public static NewTopicMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewTopicMainBinding bind(View view, Object bindingComponent) {
        // bind returns a plain ViewDataBinding, so the cast assumes the view is the root of
        // new_topic_main.
        return (NewTopicMainBinding)bind(bindingComponent, view, R.layout.new_topic_main);
    }
}
