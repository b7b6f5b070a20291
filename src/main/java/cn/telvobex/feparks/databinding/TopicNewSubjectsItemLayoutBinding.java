/*
 * Gives typed access to the more label, the recyclerView list and the title label of
 * topic_new_subjects_item_layout. It creates instances in two ways: by inflating that layout, or
 * by binding a view already inflated from it. Each overload without a component argument looks up
 * the default component and forwards to the one that takes it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicNewSubjectsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView more;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The view arguments are the slots that the subclass cast from its mapped array.
     * _localFieldCount is handed to the superclass unchanged.
     */
    protected TopicNewSubjectsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView more, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static TopicNewSubjectsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewSubjectsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<TopicNewSubjectsItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicNewSubjectsItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewSubjectsItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached.
        return ViewDataBinding.<TopicNewSubjectsItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_layout, null, false, bindingComponent);
    }

    public static TopicNewSubjectsItemLayoutBinding bind(View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewSubjectsItemLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from topic_new_subjects_item_layout.
        return (TopicNewSubjectsItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_new_subjects_item_layout);
    }
}
