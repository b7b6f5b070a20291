/*
 * Exposes the single image view of topic_new_reply_adapter_img_item_layout as a final public
 * field, and offers static factories that inflate the layout or wrap an already inflated view. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.topic_new_reply_adapter_img_item_layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public abstract class TopicNewReplyAdapterImgItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    protected TopicNewReplyAdapterImgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static TopicNewReplyAdapterImgItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewReplyAdapterImgItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<TopicNewReplyAdapterImgItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_img_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicNewReplyAdapterImgItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewReplyAdapterImgItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so layout params on the layout's top view are not applied and the
        // caller must attach the view.
        return ViewDataBinding.<TopicNewReplyAdapterImgItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_img_item_layout, null, false, bindingComponent);
    }

    public static TopicNewReplyAdapterImgItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewReplyAdapterImgItemLayoutBinding bind(View view, Object bindingComponent) {
        // The layout id given here picks the binding built, so the view should be the root of this
        // image item layout.
        return (TopicNewReplyAdapterImgItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_new_reply_adapter_img_item_layout);
    }
}
