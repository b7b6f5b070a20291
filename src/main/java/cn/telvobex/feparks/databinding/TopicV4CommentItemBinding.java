/*
 * Declares four views as final fields and a @Bindable mVo that holds the TopicCommentVO for the
 * row. The views are assigned once in the constructor. mVo can change through setVo, which a
 * subclass must implement, and getVo returns the current value. Static inflate methods create the
 * row from topic_v4_comment_item, and bind methods wrap an already inflated view. Every overload
 * without a component argument forwards the default component from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;

/**
 * Base binding for the topic_v4_comment_item layout: the comment's author and text, bound from
 * the TopicCommentVO variable.
 */
public abstract class TopicV4CommentItemBinding extends ViewDataBinding {
    /**
     * Written through setVo, and null until the first call.
     */
    @Bindable
    protected TopicCommentVO mVo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout rlContentBg;
    @NonNull
    public final TextView username;

    /**
     * The view arguments are supplied by a subclass in the order container, content, rlContentBg,
     * username.
     */
    protected TopicV4CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView content
            , RelativeLayout rlContentBg
            , TextView username
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.rlContentBg = rlContentBg;
        this.username = username;
    }

    /**
     * Implementations must store the value in mVo and arrange a rebind so that the views pick it
     * up.
     */
    public abstract void setVo(@Nullable TopicCommentVO Vo);
    @Nullable
    public TopicCommentVO getVo() {
        // Returns null before any setVo call, or after setVo(null).
        return mVo;
    }

    @NonNull
    public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the binding for R.layout.topic_v4_comment_item and casts it to this type.
        return (TopicV4CommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the caller attaches the returned view.
        return (TopicV4CommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_comment_item, null, false, bindingComponent);
    }
    public static TopicV4CommentItemBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4CommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from topic_v4_comment_item.
        return (TopicV4CommentItemBinding)bind(bindingComponent, view, R.layout.topic_v4_comment_item);
    }
}
