/*
 * Declares the views of one transfer history row, a head icon and two text views, plus a bindable
 * TransferAccountVO that a subclass sets through setVo. getVo returns whatever was last stored.
 * The static inflate and bind methods create the binding for transfer_history_list_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings.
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
import cn.telvobex.feparks.model.vo.TransferAccountVO;

public abstract class TransferHistoryListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView proname;
    /**
     * The row's value object, which is null until setVo stores one.
     */
    @Bindable
    protected TransferAccountVO mVo;

    protected TransferHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIcon, TextView phone, TextView proname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.phone = phone;
        this.proname = proname;
    }

    /**
     * Abstract, so the concrete class decides whether storing the value also schedules a view
     * update.
     */
    public abstract void setVo(@Nullable TransferAccountVO Vo);

    @Nullable
    public TransferAccountVO getVo() {
        return mVo;
    }

    @NonNull
    public static TransferHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the row takes the parent's layout parameters
        // without being added to it.
        return (TransferHistoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the inflated row gets no layout parameters from a container.
        return (TransferHistoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static TransferHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing row view from the same layout instead of inflating a new one.
        return (TransferHistoryListItemBinding)bind(bindingComponent, view, R.layout.transfer_history_list_item);
    }
}
