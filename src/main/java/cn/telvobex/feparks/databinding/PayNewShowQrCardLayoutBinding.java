/*
 * Declares the views of the payment code panel: two ShowCodeView instances inside a ViewAnimator,
 * amount, recharge and bar code text views, a loading mask and the surrounding code layout. All
 * the static inflate and bind overloads resolve to the pay_new_show_qr_card_layout resource. Those
 * without a component use DataBindingUtil's default component, so callers get typed access to
 * these views without looking them up by id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class PayNewShowQrCardLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is public and final: it is fixed when the binding is built and callers read
     * it directly.
     */
    public final TextView amountTv;
    public final RelativeLayout codeLayout;
    public final ShowCodeView codeView1;
    public final ShowCodeView codeView2;
    public final ViewAnimator flipper;
    public final LoadingMaskView loadingMaskView;
    public final TextView rechargeTv;
    public final TextView tvBarCode;
    protected PayNewShowQrCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTv
        , RelativeLayout codeLayout
        , ShowCodeView codeView1
        , ShowCodeView codeView2
        , ViewAnimator flipper
        , LoadingMaskView loadingMaskView
        , TextView rechargeTv
        , TextView tvBarCode
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.codeLayout = codeLayout;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.flipper = flipper;
        this.loadingMaskView = loadingMaskView;
        this.rechargeTv = rechargeTv;
        this.tvBarCode = tvBarCode;
    }

    public static PayNewShowQrCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; with false, root still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayNewShowQrCardLayoutBinding)inflateInternal(inflater, R.layout.pay_new_show_qr_card_layout, root, attachToRoot, bindingComponent);
    }
    public static PayNewShowQrCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: there is no parent, so no parent layout params are applied.
        return (PayNewShowQrCardLayoutBinding)inflateInternal(inflater, R.layout.pay_new_show_qr_card_layout, null, false, bindingComponent);
    }
    public static PayNewShowQrCardLayoutBinding bind(View view) {
        // The view must be the root of this panel's layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayNewShowQrCardLayoutBinding bind(View view, Object bindingComponent) {
        return (PayNewShowQrCardLayoutBinding)bind(bindingComponent, view, R.layout.pay_new_show_qr_card_layout);
    }
}
