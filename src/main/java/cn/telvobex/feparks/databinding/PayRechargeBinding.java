/*
 * Declares the abstract binding for the recharge screen layout R.layout.pay_recharge. It holds one
 * final reference per view that a layout variant may expose, plus the @Bindable data fields whose
 * setters the concrete subclasses implement. Subclasses pass in the views they find, using null
 * for views their layout lacks. Each subclass also decides which setters refresh views. The static
 * inflate and bind methods are the entry points: they obtain the concrete binding from the data
 * binding library and cast it to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

public abstract class PayRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final ImageView cleanImg;
    @NonNull
    public final TextView currBalance;
    /**
     * Both subclasses below pass null for this view, so its value must be checked before use
     * despite the annotation.
     */
    @NonNull
    public final TextView currBalance1;
    /**
     * Only PayRechargeBindingW1080dpH1800dpMdpiImpl supplies this view; PayRechargeBindingImpl
     * passes null and shows the park in parkName instead.
     */
    @NonNull
    public final TextView currPark;
    @NonNull
    public final RechargeRadioButton fifty;
    @NonNull
    public final RechargeRadioButton fiveHundred;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final RechargeRadioButton fourHundred;
    @NonNull
    public final LinearLayout llConsume;
    @NonNull
    public final LinearLayout llParkname;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RechargeRadioButton oneHundred;
    @NonNull
    public final EditText otherAmount;
    @NonNull
    public final TextView parkName;
    @NonNull
    public final MultiRowsRadioGroup payAmount;
    @NonNull
    public final ImageView payWeiXin;
    @NonNull
    public final ImageView payYwt;
    @NonNull
    public final ImageView payZhiFuBao;
    @NonNull
    public final TextView rechargeBtn;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RechargeRadioButton ten;
    @NonNull
    public final RechargeRadioButton thirty;
    @NonNull
    public final RechargeRadioButton threeHundred;
    /**
     * Binding of the included toolbar layout in PayRechargeBindingImpl. It is null in
     * PayRechargeBindingW1080dpH1800dpMdpiImpl, which exposes the toolbar as the plain
     * toolbarLayout view.
     */
    @NonNull
    public final YftToolbarLayoutBinding toolbarCustomLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final RechargeRadioButton twenty;
    @NonNull
    public final RechargeRadioButton twoHundred;
    @NonNull
    public final View vBottom;
    @Bindable
    protected String mCurrPark;
    @Bindable
    protected String mCardNo;
    @Bindable
    protected String mCurrBalance;
    @Bindable
    protected String mIsAliPayOpen;
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected String mBalance;
    @Bindable
    protected FloorVO mInfo;
    @Bindable
    protected String mIsWeChatPayOpen;

    /**
     * _localFieldCount is the number of observed sources the superclass tracks; both subclasses
     * pass 1. Each view argument is stored exactly as given, nulls included.
     */
    protected PayRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView cardNo, ImageView cleanImg,
                                 TextView currBalance, TextView currBalance1, TextView currPark,
                                 RechargeRadioButton fifty, RechargeRadioButton fiveHundred,
                                 LinearLayout floorWrap,
                                 RechargeRadioButton fourHundred,
                                 LinearLayout llConsume, LinearLayout llParkname, LoadingMaskView loadingMaskView,
                                 RechargeRadioButton oneHundred,
                                 EditText otherAmount, TextView parkName, MultiRowsRadioGroup payAmount,
                                 ImageView payWeiXin,
                                 ImageView payYwt, ImageView payZhiFuBao, TextView rechargeBtn,
                                 NestedScrollView scrollView, RechargeRadioButton ten,
                                 RechargeRadioButton thirty, RechargeRadioButton threeHundred,
                                 YftToolbarLayoutBinding toolbarCustomLayout, View toolbarLayout,
                                 TextView tvBalance, RechargeRadioButton twenty,
                                 RechargeRadioButton twoHundred, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNo = cardNo;
        this.cleanImg = cleanImg;
        this.currBalance = currBalance;
        this.currBalance1 = currBalance1;
        this.currPark = currPark;
        this.fifty = fifty;
        this.fiveHundred = fiveHundred;
        this.floorWrap = floorWrap;
        this.fourHundred = fourHundred;
        this.llConsume = llConsume;
        this.llParkname = llParkname;
        this.loadingMaskView = loadingMaskView;
        this.oneHundred = oneHundred;
        this.otherAmount = otherAmount;
        this.parkName = parkName;
        this.payAmount = payAmount;
        this.payWeiXin = payWeiXin;
        this.payYwt = payYwt;
        this.payZhiFuBao = payZhiFuBao;
        this.rechargeBtn = rechargeBtn;
        this.scrollView = scrollView;
        this.ten = ten;
        this.thirty = thirty;
        this.threeHundred = threeHundred;
        this.toolbarCustomLayout = toolbarCustomLayout;
        // Registers this binding as the container of the included toolbar binding, so the
        // toolbar's rebind requests are coordinated with this one.
        setContainedBinding(this.toolbarCustomLayout);
        this.toolbarLayout = toolbarLayout;
        this.tvBalance = tvBalance;
        this.twenty = twenty;
        this.twoHundred = twoHundred;
        this.vBottom = vBottom;
    }

    /**
     * Subclasses store the value; for properties their layout displays, they also set a dirty bit,
     * notify observers and request a rebind.
     */
    public abstract void setCurrPark(@Nullable String currPark);

    @Nullable
    public String getCurrPark() {
        return mCurrPark;
    }

    public abstract void setCardNo(@Nullable String cardNo);

    @Nullable
    public String getCardNo() {
        return mCardNo;
    }

    public abstract void setCurrBalance(@Nullable String currBalance);

    @Nullable
    public String getCurrBalance() {
        return mCurrBalance;
    }

    public abstract void setIsAliPayOpen(@Nullable String isAliPayOpen);

    @Nullable
    public String getIsAliPayOpen() {
        return mIsAliPayOpen;
    }

    public abstract void setRechargeAmount(@Nullable String rechargeAmount);

    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    public abstract void setBalance(@Nullable String balance);

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    @Nullable
    public FloorVO getInfo() {
        return mInfo;
    }

    /**
     * Both subclasses only store this value; neither executeBindings reads mInfo.
     */
    public abstract void setInfo(@Nullable FloorVO info);

    public abstract void setIsWeChatPayOpen(@Nullable String isWeChatPayOpen);

    @Nullable
    public String getIsWeChatPayOpen() {
        return mIsWeChatPayOpen;
    }

    /**
     * Uses the app-wide default binding component, so any component set through DataBindingUtil
     * applies to this inflation.
     */
    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id, and each such class extends this one.
        return (PayRechargeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.pay_recharge, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for adding the
     * root view to a container.
     */
    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return (PayRechargeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.pay_recharge, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from pay_recharge; the layout id passed below selects
     * which binding class is created.
     */
    @NonNull
    public static PayRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayRechargeBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        return (PayRechargeBinding) bind(bindingComponent, view, R.layout.pay_recharge);
    }
}
