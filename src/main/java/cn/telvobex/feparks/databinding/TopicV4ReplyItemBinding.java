/*
 * Holds references to the five views of the topic_v4_reply_item layout and the TopicReplyVO bound
 * to them, with the same inflate and bind factories as the header binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * inflateInternal or bind with this layout id. A subclass supplies the views through the protected
 * constructor and implements setVo.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

public abstract class TopicV4ReplyItemBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setVo; getVo returns it as it is, possibly null.
     */
    @Bindable
    protected TopicReplyVO mVo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout llBottomBg;
    @NonNull
    public final View vWhite;
    @NonNull
    public final View vWhite2;

    /**
     * Only stores the views the subclass has located; no values are bound here.
     */
    protected TopicV4ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView content
            , LinearLayout llBottomBg
            , View vWhite
            , View vWhite2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.llBottomBg = llBottomBg;
        this.vWhite = vWhite;
        this.vWhite2 = vWhite2;
    }

    /**
     * Implementations store mVo and request a rebind rather than updating the views at once.
     */
    public abstract void setVo(@Nullable TopicReplyVO Vo);
    @Nullable
    public TopicReplyVO getVo() {
        return mVo;
    }

    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root is used for
        // layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns whichever binding subclass the
        // library maps to this layout id.
        return ((TopicV4ReplyItemBinding)ViewDataBinding.<TopicV4ReplyItemBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.topic_v4_reply_item, root, attachToRoot, component));
    }
    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root view.
        return ((TopicV4ReplyItemBinding)ViewDataBinding.<TopicV4ReplyItemBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.topic_v4_reply_item, null, false, component));
    }
    public static TopicV4ReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicV4ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of topic_v4_reply_item for the lookup by layout id to match.
        return (TopicV4ReplyItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.topic_v4_reply_item);
    }
}
