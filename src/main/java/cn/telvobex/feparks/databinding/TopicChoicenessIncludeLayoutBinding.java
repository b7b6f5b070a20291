/*
 * Gives typed handles to the two views of the topic_choiceness_include_layout layout, an ImageView
 * and a TextView named title. The class has no bindable variables. Callers can inflate the layout
 * directly or bind to a view already inflated from it. TopicChoicenessItemLayoutBinding holds
 * three instances of this type as nested bindings. Each convenience factory adds the default
 * binding component and forwards to a deprecated overload that names
 * R.layout.topic_choiceness_include_layout.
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

public abstract class TopicChoicenessIncludeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Both views are stored in final public fields, so a holder of a nested instance reaches them
     * as topicLeft.image, topicLeft.title and so on.
     */
    protected TopicChoicenessIncludeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static TopicChoicenessIncludeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static TopicChoicenessIncludeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate path ends here with the same layout id.
        return ViewDataBinding.<TopicChoicenessIncludeLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_include_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicChoicenessIncludeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static TopicChoicenessIncludeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<TopicChoicenessIncludeLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_include_layout, null, false, bindingComponent);
    }

    public static TopicChoicenessIncludeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static TopicChoicenessIncludeLayoutBinding bind(View view, Object bindingComponent) {
        // The cast only holds when the view was inflated from topic_choiceness_include_layout.
        return (TopicChoicenessIncludeLayoutBinding)bind(bindingComponent, view, R.layout.topic_choiceness_include_layout);
    }
}
