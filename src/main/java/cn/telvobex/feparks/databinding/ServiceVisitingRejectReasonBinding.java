/*
 * Gives typed access to the two views of the service_visiting_reject_reason layout and holds the
 * VisitingAppointmentDetailResponse meant for it. Instances come only from the static inflate and
 * bind methods. Each overload without a component fetches DataBindingUtil's default component and
 * calls its sibling, and that sibling passes the layout resource to ViewDataBinding, which returns
 * the concrete binding. Subclasses implement setVo, and getVo reads back the shared mVo field.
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

import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;

public abstract class ServiceVisitingRejectReasonBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are filled once in the constructor with views the subclass
     * located in the inflated layout.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView reason;
    @Bindable
    protected VisitingAppointmentDetailResponse mVo;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the set of observable fields the
     * binding can watch.
     */
    protected ServiceVisitingRejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView close, TextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.reason = reason;
    }

    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_reject_reason, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<ServiceVisitingRejectReasonBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_visiting_reject_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_reject_reason, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view with no parent layout
        // params.
        return ViewDataBinding.<ServiceVisitingRejectReasonBinding>inflateInternal(inflater, cn.telvobex.feparks.R.layout.service_visiting_reject_reason, null, false, component);
    }

    public static ServiceVisitingRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceVisitingRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, since the binding returned
        // for it is typed by that layout.
        return (ServiceVisitingRejectReasonBinding) bind(component, view, cn.telvobex.feparks.R.layout.service_visiting_reject_reason);
    }

    /**
     * Null is accepted; each subclass decides whether setting vo also schedules a rebind.
     */
    public abstract void setVo(@Nullable VisitingAppointmentDetailResponse vo);

    /**
     * Null until a subclass assigns mVo.
     */
    @Nullable
    public VisitingAppointmentDetailResponse getVo() {
        return mVo;
    }
}
