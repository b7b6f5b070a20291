/*
 * Gives typed access to the img image and the title label of topic_new_subjects_sub_item_layout.
 * It creates instances by inflating that layout or by binding a view already built from it. The
 * overloads without a component fetch the default component from DataBindingUtil and delegate to
 * the ones that take it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicNewSubjectsSubItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;

    /**
     * The img and title views come from the subclass's mapped slots, and the field count goes to
     * the superclass unchanged.
     */
    protected TopicNewSubjectsSubItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    @NonNull
    public static TopicNewSubjectsSubItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewSubjectsSubItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<TopicNewSubjectsSubItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_sub_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicNewSubjectsSubItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicNewSubjectsSubItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<TopicNewSubjectsSubItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_sub_item_layout, null, false, bindingComponent);
    }

    public static TopicNewSubjectsSubItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewSubjectsSubItemLayoutBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from topic_new_subjects_sub_item_layout, because the result is
        // cast to this type.
        return (TopicNewSubjectsSubItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_new_subjects_sub_item_layout);
    }
}
