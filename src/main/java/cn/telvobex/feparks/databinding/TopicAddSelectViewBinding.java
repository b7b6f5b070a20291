/*
 * Exposes the six views of the topic_add_select_view layout: a close button and a buy button, the
 * root RelativeLayout, a panel, a title and a ListView. It also holds a bindable
 * TopicAddSelectFragment reference. Callers get an instance through the static inflate or bind
 * factories, then hand it the fragment through setFragment. The concrete subclass decides what
 * that setter does, and getFragment returns the stored reference. Each convenience factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.topic_add_select_view to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.fragment.TopicAddSelectFragment;

public abstract class TopicAddSelectViewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TextView title;
    @NonNull
    public final ListView toppicAddItemList;
    @Bindable
    protected TopicAddSelectFragment mFragment;

    /**
     * The six view arguments are kept in public final fields. Callers reach the views directly
     * through these fields, not through findViewById.
     */
    protected TopicAddSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button buyBtn, RelativeLayout container, LinearLayout panel, TextView title, ListView toppicAddItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.buyBtn = buyBtn;
        this.container = container;
        this.panel = panel;
        this.title = title;
        this.toppicAddItemList = toppicAddItemList;
    }

    /**
     * Abstract so the generated subclass controls whether storing the fragment also marks the
     * binding dirty.
     */
    public abstract void setFragment(@Nullable TopicAddSelectFragment fragment);

    @Nullable
    public TopicAddSelectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static TopicAddSelectViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static TopicAddSelectViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed, so every inflate path through this class produces
        // topic_add_select_view.
        return ViewDataBinding.<TopicAddSelectViewBinding>inflateInternal(inflater, R.layout.topic_add_select_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicAddSelectViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static TopicAddSelectViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent. The caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<TopicAddSelectViewBinding>inflateInternal(inflater, R.layout.topic_add_select_view, null, false, bindingComponent);
    }

    public static TopicAddSelectViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static TopicAddSelectViewBinding bind(View view, Object bindingComponent) {
        // The cast only holds for a view inflated from topic_add_select_view.
        return (TopicAddSelectViewBinding)bind(bindingComponent, view, R.layout.topic_add_select_view);
    }
}
