/*
 * Exposes three views of topic_new_reply_adapter_item_layout as final public fields: a text view,
 * a plain View named marginTop, and a RecyclerView for sub-replies. Static factories inflate that
 * layout or bind an existing view. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated variants. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.topic_new_reply_adapter_item_layout. The constructor just
 * records whatever views a subclass passes in.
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

public abstract class TopicNewReplyAdapterItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final View marginTop;
    @NonNull
    public final RecyclerView recyclerViewSubReply;

    protected TopicNewReplyAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, View marginTop, RecyclerView recyclerViewSubReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.marginTop = marginTop;
        this.recyclerViewSubReply = recyclerViewSubReply;
    }

    @NonNull
    public static TopicNewReplyAdapterItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewReplyAdapterItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only contributes layout params for the top view, and the
        // view is not added to root.
        return ViewDataBinding.<TopicNewReplyAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicNewReplyAdapterItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewReplyAdapterItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the returned view is unattached, so the caller must add it to a container
        // itself.
        return ViewDataBinding.<TopicNewReplyAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_item_layout, null, false, bindingComponent);
    }

    public static TopicNewReplyAdapterItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewReplyAdapterItemLayoutBinding bind(View view, Object bindingComponent) {
        // The layout id passed here decides which binding is built, so the view should be the root
        // of topic_new_reply_adapter_item_layout.
        return (TopicNewReplyAdapterItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_new_reply_adapter_item_layout);
    }
}
