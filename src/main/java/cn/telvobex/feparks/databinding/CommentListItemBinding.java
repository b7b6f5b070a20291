/*
 * Describes the comment list item layout: two text views, an image view, and one bindable
 * CommentVO named vo. Callers get an instance from inflate or bind, then hand it a CommentVO
 * through setVo. The concrete subclass stores the object, marks it dirty and schedules a rebind
 * that copies its text into the views. getVo simply returns the last value given to setVo, which
 * may be null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.CommentVO;

public abstract class CommentListItemBinding extends ViewDataBinding {
    /**
     * Exposed for direct use; no bound expression writes to this image view.
     */
    public final ImageView newsListImgv;
    public final TextView newsListSubtitle;
    public final TextView newsListTitle;

    @Bindable
    protected CommentVO mVo;

    protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView newsListImgv, TextView newsListSubtitle, TextView newsListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListImgv = newsListImgv;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
    }

    /**
     * Returns whatever setVo stored last, or null before any call.
     */
    public CommentVO getVo() {
        return mVo;
    }

    /**
     * Abstract so the concrete binding can store the value, set its dirty bit and notify
     * listeners.
     */
    public abstract void setVo(CommentVO vo);

    public static CommentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, bindingComponent);
    }
    public static CommentListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (CommentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_list_item, null, false, bindingComponent);
    }
    public static CommentListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentListItemBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view that already has this layout instead of inflating a new
        // tree.
        return (CommentListItemBinding)bind(bindingComponent, view, R.layout.comment_list_item);
    }
}
