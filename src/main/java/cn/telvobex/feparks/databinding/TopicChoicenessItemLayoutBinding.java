/*
 * Describes one item of the topic_choiceness_item_layout layout. It holds a "more" TextView, its
 * LinearLayout and a RecyclerView, plus three nested TopicChoicenessIncludeLayoutBinding instances
 * named topicLeft, topicRight1 and topicRight2. The constructor stores each nested binding and
 * registers it with setContainedBinding. That registration ties the three child bindings to this
 * parent binding, so the parent can reach the children through the library. Static factories
 * inflate or bind the layout, and each convenience form supplies the default component before
 * forwarding to a deprecated overload.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicChoicenessItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView more;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final RecyclerView moreRecyclerView;
    @NonNull
    public final TopicChoicenessIncludeLayoutBinding topicLeft;
    @NonNull
    public final TopicChoicenessIncludeLayoutBinding topicRight1;
    @NonNull
    public final TopicChoicenessIncludeLayoutBinding topicRight2;

    /**
     * The plain views are simply stored. Each nested binding is stored and then registered, in
     * that order, so the final field is set before setContainedBinding receives it.
     */
    protected TopicChoicenessItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView more, LinearLayout moreLayout, RecyclerView moreRecyclerView, TopicChoicenessIncludeLayoutBinding topicLeft, TopicChoicenessIncludeLayoutBinding topicRight1, TopicChoicenessIncludeLayoutBinding topicRight2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.moreLayout = moreLayout;
        this.moreRecyclerView = moreRecyclerView;
        this.topicLeft = topicLeft;
        // Registers topicLeft as a contained binding of this one. Skipping this would leave the
        // nested binding unlinked from its parent.
        setContainedBinding(this.topicLeft);
        this.topicRight1 = topicRight1;
        setContainedBinding(this.topicRight1);
        this.topicRight2 = topicRight2;
        setContainedBinding(this.topicRight2);
    }

    @NonNull
    public static TopicChoicenessItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static TopicChoicenessItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Always inflates topic_choiceness_item_layout. Its three included sub-layouts come back
        // inside the nested binding fields.
        return ViewDataBinding.<TopicChoicenessItemLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicChoicenessItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static TopicChoicenessItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<TopicChoicenessItemLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_item_layout, null, false, bindingComponent);
    }

    public static TopicChoicenessItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static TopicChoicenessItemLayoutBinding bind(View view, Object bindingComponent) {
        // The cast only holds for a view inflated from topic_choiceness_item_layout. The three
        // nested bindings come from the same call.
        return (TopicChoicenessItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_choiceness_item_layout);
    }
}
