/*
 * Abstract binding for the act_detail_header2 layout. It holds nine non-null view references (text
 * views for address, join, organizer, time and title, a join button, an image mask and two
 * containers), which a subclass supplies to the constructor. It also holds a bindable
 * ActivityDetailResponse that the subclass sets through setVo. The static inflate and bind
 * factories default the binding component from DataBindingUtil and otherwise delegate to
 * ViewDataBinding with R.layout.act_detail_header2.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActDetailHeader2Binding extends ViewDataBinding {
    /**
     * Holds the data shown by the header. Subclasses assign it in setVo, and getVo returns it
     * unchanged, possibly null.
     */
    @Bindable
    protected ActivityDetailResponse mVo;

    @NonNull
    public final TextView address;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ImageView imgMask;
    @NonNull
    public final TextView join;
    @NonNull
    public final Button joinBtn;
    @NonNull
    public final TextView organizer;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;

    /**
     * All view arguments must be resolved before this call; the fields are final and set only
     * here.
     */
    protected ActDetailHeader2Binding(Object bindingComponent, View root, int localFieldCount
            , TextView address
            , RelativeLayout headerContainer
            , ImageView imgMask
            , TextView join
            , Button joinBtn
            , TextView organizer
            , TextView time
            , TextView title
            , RelativeLayout top
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.headerContainer = headerContainer;
        this.imgMask = imgMask;
        this.join = join;
        this.joinBtn = joinBtn;
        this.organizer = organizer;
        this.time = time;
        this.title = title;
        this.top = top;
    }

    @NonNull
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActDetailHeader2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the caller must add the root view itself.
        return (ActDetailHeader2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header2, null, false, bindingComponent);
    }

    public static ActDetailHeader2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDetailHeader2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from act_detail_header2.
        return (ActDetailHeader2Binding) bind(bindingComponent, view, R.layout.act_detail_header2);
    }

    @Nullable
    public ActivityDetailResponse getVo() {
        return mVo;
    }

    /**
     * Implementations must store the value and schedule a rebind, as ActDetailHeader2BindingImpl
     * does.
     */
    public abstract void setVo(@Nullable ActivityDetailResponse Vo);
}
