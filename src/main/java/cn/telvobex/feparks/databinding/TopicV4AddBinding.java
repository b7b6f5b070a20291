/*
 * Exposes the ten views of topic_v4_add as final fields, set once in the constructor and never
 * reassigned. It covers a toolbar, the topic text editor, a photo grid, a send area, the type
 * chooser with its radio group and tip, a publish button and a loading mask, all under the
 * topicAddLayout root. Static inflate and bind methods create instances, and the versions without
 * a component supply DataBindingUtil's default one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.feparks.function.topicv4.view.TopicEditText;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import cn.telvobex.feparks.R;

/**
 * Holds the views of topic_v4_add. The layout declares no variables, so this class only gives typed
 * access to its views.
 */
public abstract class TopicV4AddBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseTypeBtn;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView noPublishTypeTip;
    @NonNull
    public final Button publishBtn;
    @NonNull
    public final LinearLayout sendLayout;
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass passes bindings[0], the layout's root view, as this field.
     */
    @NonNull
    public final RelativeLayout topicAddLayout;
    @NonNull
    public final TopicEditText topicContent;
    @NonNull
    public final FlowRadioGroup typeRadioGroup;

    /**
     * The subclass casts each view from its mapped slot before passing it. For example, slot 5 is
     * passed as chooseTypeBtn and slot 0 as topicAddLayout.
     */
    protected TopicV4AddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseTypeBtn
        , LoadingMaskView loadingMaskView
        , TextView noPublishTypeTip
        , Button publishBtn
        , LinearLayout sendLayout
        , NewTakePhontoGridView takePhotoGrid
        , Toolbar toolbar
        , RelativeLayout topicAddLayout
        , TopicEditText topicContent
        , FlowRadioGroup typeRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTypeBtn = chooseTypeBtn;
        this.loadingMaskView = loadingMaskView;
        this.noPublishTypeTip = noPublishTypeTip;
        this.publishBtn = publishBtn;
        this.sendLayout = sendLayout;
        this.takePhotoGrid = takePhotoGrid;
        this.toolbar = toolbar;
        this.topicAddLayout = topicAddLayout;
        this.topicContent = topicContent;
        this.typeRadioGroup = typeRadioGroup;
    }

    @NonNull
    public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for R.layout.topic_v4_add, and the cast
        // narrows it to this type.
        return (TopicV4AddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the returned view is not attached anywhere.
        return (TopicV4AddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_add, null, false, bindingComponent);
    }
    public static TopicV4AddBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4AddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from topic_v4_add.
        return (TopicV4AddBinding)bind(bindingComponent, view, R.layout.topic_v4_add);
    }
}
