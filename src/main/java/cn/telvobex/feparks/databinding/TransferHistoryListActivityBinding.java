/*
 * Holds typed references to three views of the transfer history list layout: a
 * SlideAndDragListView, a LinearLayout and a plain View. It declares no bindable variables, so no
 * bind pass writes to them. The static inflate and bind methods create the binding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

import com.yydcdut.sdlv.SlideAndDragListView;

public abstract class TransferHistoryListActivityBinding extends ViewDataBinding {

    /**
     * Typed as SlideAndDragListView from com.yydcdut.sdlv rather than a platform ListView, so its
     * library API is available without a cast.
     */
    @NonNull
    public final SlideAndDragListView hisList;
    @NonNull
    public final LinearLayout thransferHistoryError;
    /**
     * Only a View, so a caller that needs its children or a layout type must cast it.
     */
    @NonNull
    public final View toolbarWrap;

    /**
     * Stores the three views in parameter order; all are final and set only here.
     */
    protected TransferHistoryListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideAndDragListView hisList, LinearLayout thransferHistoryError, View toolbarWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisList = hisList;
        this.thransferHistoryError = thransferHistoryError;
        this.toolbarWrap = toolbarWrap;
    }

    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferHistoryListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return (TransferHistoryListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TransferHistoryListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferHistoryListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for transfer_history_list_activity to this type.
        return (TransferHistoryListActivityBinding)bind(bindingComponent, view, R.layout.transfer_history_list_activity);
    }
}
