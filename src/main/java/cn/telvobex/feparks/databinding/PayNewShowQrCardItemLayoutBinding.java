/*
 * Declares the view fields of one card item row (an icon, a title, a line view and a layout
 * container) and the static ways to obtain the row. Every inflate overload ends in inflateInternal
 * with the item layout resource, and every bind overload ends in the base bind with that same
 * resource. The overloads without a component pass DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PayNewShowQrCardItemLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout layout;
    public final View line;
    public final TextView title;
    protected PayNewShowQrCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout layout
        , View line
        , TextView title
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks, and it is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.line = line;
        this.title = title;
    }

    public static PayNewShowQrCardItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayNewShowQrCardItemLayoutBinding)inflateInternal(inflater, R.layout.pay_new_show_qr_card_item_layout, root, attachToRoot, bindingComponent);
    }
    public static PayNewShowQrCardItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the row is inflated detached and gets no layout params from a parent;
        // the caller attaches it later.
        return (PayNewShowQrCardItemLayoutBinding)inflateInternal(inflater, R.layout.pay_new_show_qr_card_item_layout, null, false, bindingComponent);
    }
    public static PayNewShowQrCardItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardItemLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated item layout, because the cast assumes the
        // binding found for it is of this type.
        return (PayNewShowQrCardItemLayoutBinding)bind(bindingComponent, view, R.layout.pay_new_show_qr_card_item_layout);
    }
}
