/*
 * Exposes the number and title text views of the topic_new_list_item_layout layout as final public
 * fields, along with static factories to inflate the layout or bind an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated variants. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.topic_new_list_item_layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicNewListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView number;
    @NonNull
    public final TextView title;

    protected TopicNewListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView number, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
        this.title = title;
    }

    @NonNull
    public static TopicNewListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the top view; with true,
        // the view is also added to root.
        return ViewDataBinding.<TopicNewListItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicNewListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewListItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the returned root is detached and the caller must add it to a container.
        return ViewDataBinding.<TopicNewListItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_item_layout, null, false, bindingComponent);
    }

    public static TopicNewListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewListItemLayoutBinding bind(View view, Object bindingComponent) {
        // The view should be the root of topic_new_list_item_layout, since this layout id chooses
        // which binding gets built.
        return (TopicNewListItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_new_list_item_layout);
    }
}
