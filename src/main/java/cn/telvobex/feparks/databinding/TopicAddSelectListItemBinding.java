/*
 * Binds one row of the topic_add_select_list_item layout: an image view, three text views and a
 * bindable TopicAddSelectVo held in mInfo. Callers obtain the row through the static inflate or
 * bind factories, then call setInfo. The subclass then copies the object's fields into the text
 * views on the next binding pass. getInfo only returns whatever was last stored, and that may be
 * null. As in the sibling bindings, each convenience factory supplies the default binding
 * component and forwards to a deprecated overload that names the layout resource.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

public abstract class TopicAddSelectListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final TextView orderItemName;
    @NonNull
    public final TextView selectTv1;
    @NonNull
    public final TextView selectTv2;
    @Bindable
    protected TopicAddSelectVo mInfo;

    protected TopicAddSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, TextView orderItemName, TextView selectTv1, TextView selectTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.orderItemName = orderItemName;
        this.selectTv1 = selectTv1;
        this.selectTv2 = selectTv2;
    }

    /**
     * Abstract so the concrete binding can record the change in its dirty mask and schedule a
     * rebind. A null value is accepted.
     */
    public abstract void setInfo(@Nullable TopicAddSelectVo info);

    @Nullable
    public TopicAddSelectVo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TopicAddSelectListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static TopicAddSelectListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate overload ends here with topic_add_select_list_item. root and attachToRoot
        // decide whether the row is added to a parent right away.
        return ViewDataBinding.<TopicAddSelectListItemBinding>inflateInternal(inflater, R.layout.topic_add_select_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicAddSelectListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static TopicAddSelectListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned row into a
        // container.
        return ViewDataBinding.<TopicAddSelectListItemBinding>inflateInternal(inflater, R.layout.topic_add_select_list_item, null, false, bindingComponent);
    }

    public static TopicAddSelectListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static TopicAddSelectListItemBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result. The view has to come from topic_add_select_list_item for
        // that cast to match this type.
        return (TopicAddSelectListItemBinding)bind(bindingComponent, view, R.layout.topic_add_select_list_item);
    }
}
