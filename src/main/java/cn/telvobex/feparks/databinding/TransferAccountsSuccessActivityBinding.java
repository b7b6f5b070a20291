/*
 * Holds typed, non-null references to the twenty-one views of the transfer success layout and
 * declares no bindable variables, so nothing in this class writes to the views. The constructor
 * takes the views in alphabetical field order and assigns each one once. The static factories
 * either inflate the layout or bind an existing view. The overloads that lack a component delegate
 * through DataBindingUtil.getDefaultComponent().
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

public abstract class TransferAccountsSuccessActivityBinding extends ViewDataBinding {

    /**
     * Each view reference is final and non-null by annotation, so it cannot be replaced after
     * construction.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView headTv;
    @NonNull
    public final LinearLayout moreClose;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final RelativeLayout myHead;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LinearLayout payRechargeLayout;
    @NonNull
    public final LinearLayout payRechargeTitleLayout;
    @NonNull
    public final TextView payTimeLabel;
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarksLabel;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final TextView resultTitle;
    /**
     * Typed only as View, so code that needs a specific layout class must cast it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalFee;
    @NonNull
    public final TextView transferContinue;

    /**
     * Parameters follow the alphabetical field order. Swapping two of the same type, such as the
     * TextViews nickname and no, still compiles but wires the wrong view.
     */
    protected TransferAccountsSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, ImageView closeIcon, TextView headTv, LinearLayout moreClose, ImageView moreIcon, RelativeLayout myHead, TextView nickname, TextView no, TextView okBtn, LinearLayout payRechargeLayout, LinearLayout payRechargeTitleLayout, TextView payTimeLabel, LinearLayout payTimeLayout, TextView remark, LinearLayout remarkLayout, TextView remarksLabel, ImageView resultIcon, TextView resultTitle, View toolbarLayout, TextView totalFee, TextView transferContinue) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.closeIcon = closeIcon;
        this.headTv = headTv;
        this.moreClose = moreClose;
        this.moreIcon = moreIcon;
        this.myHead = myHead;
        this.nickname = nickname;
        this.no = no;
        this.okBtn = okBtn;
        this.payRechargeLayout = payRechargeLayout;
        this.payRechargeTitleLayout = payRechargeTitleLayout;
        this.payTimeLabel = payTimeLabel;
        this.payTimeLayout = payTimeLayout;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.remarksLabel = remarksLabel;
        this.resultIcon = resultIcon;
        this.resultTitle = resultTitle;
        this.toolbarLayout = toolbarLayout;
        this.totalFee = totalFee;
        this.transferContinue = transferContinue;
    }

    @NonNull
    public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() may be null when no default component has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (TransferAccountsSuccessActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_accounts_success_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent.
        return (TransferAccountsSuccessActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_accounts_success_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TransferAccountsSuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAccountsSuccessActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from transfer_accounts_success_activity instead of
        // inflating a new one.
        return (TransferAccountsSuccessActivityBinding)bind(bindingComponent, view, R.layout.transfer_accounts_success_activity);
    }
}
