/*
 * Holds typed references to eleven views of the user guide layout: four RelativeLayouts, four
 * LinearLayouts, two ImageViews and a TextView. No bindable variable is declared, so nothing in
 * this class writes to them. The static inflate and bind methods create the binding for
 * user_guide_v3. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated siblings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class UserGuideV3Binding extends ViewDataBinding {

    /**
     * Every view field is final and non-null by annotation, and each is set once by the
     * constructor.
     */
    @NonNull
    public final RelativeLayout card;
    @NonNull
    public final LinearLayout findLayout;
    @NonNull
    public final LinearLayout findTipLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout pay;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final LinearLayout payTipLayout;
    @NonNull
    public final ImageView perHomePay;
    @NonNull
    public final RelativeLayout scan;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RelativeLayout voucher;

    /**
     * Eleven view parameters in alphabetical field order. Several share a type, so reordering the
     * arguments still compiles but binds the wrong views.
     */
    protected UserGuideV3Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout card, LinearLayout findLayout, LinearLayout findTipLayout, ImageView imageView, RelativeLayout pay, LinearLayout payLayout, LinearLayout payTipLayout, ImageView perHomePay, RelativeLayout scan, TextView textView, RelativeLayout voucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.findLayout = findLayout;
        this.findTipLayout = findTipLayout;
        this.imageView = imageView;
        this.pay = pay;
        this.payLayout = payLayout;
        this.payTipLayout = payTipLayout;
        this.perHomePay = perHomePay;
        this.scan = scan;
        this.textView = textView;
        this.voucher = voucher;
    }

    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry point; it fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return (UserGuideV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_guide_v3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (UserGuideV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_guide_v3, null, false, bindingComponent);
    }
    @NonNull
    public static UserGuideV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserGuideV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from user_guide_v3 and casts the result to this type.
        return (UserGuideV3Binding)bind(bindingComponent, view, R.layout.user_guide_v3);
    }
}
