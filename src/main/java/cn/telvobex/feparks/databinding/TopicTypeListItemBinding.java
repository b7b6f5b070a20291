/*
 * Gives typed access to the container of topic_type_list_item and holds the SquareTypeVO the row
 * displays. setVo is left to the subclass, which stores the value and schedules a rebind, while
 * getVo returns what was last stored. Instances come from inflating the layout or from binding an
 * existing view, and the overloads without a component forward to the ones with the default
 * component.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public abstract class TopicTypeListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Holds the last value passed to setVo, and stays null until setVo is called.
     */
    @Bindable
    protected SquareTypeVO mVo;

    /**
     * The container is the layout's root LinearLayout, which the subclass takes from slot 0.
     */
    protected TopicTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implementations must store the value and mark the vo flag dirty so that the next pass shows
     * it.
     */
    public abstract void setVo(@Nullable SquareTypeVO vo);

    @Nullable
    public SquareTypeVO getVo() {
        // Returns null until setVo or setVariable with the vo id has run.
        return mVo;
    }

    @NonNull
    public static TopicTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only lends its layout parameters.
        return ViewDataBinding.<TopicTypeListItemBinding>inflateInternal(inflater, R.layout.topic_type_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicTypeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicTypeListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<TopicTypeListItemBinding>inflateInternal(inflater, R.layout.topic_type_list_item, null, false, bindingComponent);
    }

    public static TopicTypeListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicTypeListItemBinding bind(View view, Object bindingComponent) {
        // The cast requires a view inflated from topic_type_list_item.
        return (TopicTypeListItemBinding)bind(bindingComponent, view, R.layout.topic_type_list_item);
    }
}
