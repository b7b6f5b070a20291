/*
 * Exposes the five views of the topic_list_item layout as final public fields, and offers static
 * factories that inflate that layout or attach a binding to a view already inflated. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.topic_list_item to ViewDataBinding's inflateInternal or bind. The constructor only
 * stores the views a subclass hands in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView praise;

    protected TopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView content, ImageView headIcon, TextView name, TextView praise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.headIcon = headIcon;
        this.name = name;
        this.praise = praise;
    }

    @NonNull
    public static TopicListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params for the inflated top view.
        return ViewDataBinding.<TopicListItemBinding>inflateInternal(inflater, R.layout.topic_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, layout params declared on the layout's top view are not applied, and the
        // caller has to add the view to a container.
        return ViewDataBinding.<TopicListItemBinding>inflateInternal(inflater, R.layout.topic_list_item, null, false, bindingComponent);
    }

    public static TopicListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicListItemBinding bind(View view, Object bindingComponent) {
        // The layout id passed here chooses which binding is built, so the view should be the root
        // of a topic_list_item layout.
        return (TopicListItemBinding)bind(bindingComponent, view, R.layout.topic_list_item);
    }
}
