/*
 * Concrete binding for pay_scan_result that renders an OrderInfo: an amount prefixed with the
 * rmb_unit string, the merchant name, the detail text, and whether the row around the detail is
 * shown. setOrderInfo raises bit 0x2 and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags under the lock, then recomputes every value when
 * either bit is pending. setCardNo and setRechargeAmount only store their values, and
 * executeBindings reads neither.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayScanResultBindingImpl extends PayScanResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 to 7; slots 0 to 4 are placed by mapBindings from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.apply_img, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the amount text; mboundView3 is the row whose visibility follows
     * whether the detail is blank.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView3;

    public PayScanResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayScanResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no observable field is watched; slot 2 becomes mchNameTv and slot 4 becomes
        // orderDetailTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags read by mapBindings are cleared on the root and on each view that executeBindings
        // writes.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mchNameTv.setTag(null);
        this.orderDetailTv.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills the views even before setOrderInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x8 falls inside the 0xa mask checked by
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 29, 33 and 9 route to the three setters; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (29 == variableId) {
            setRechargeAmount((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setOrderInfo((cn.telvobex.feparks.model.vo.OrderInfo) variable);
        }
        else if (9 == variableId) {
            setCardNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeAmount(java.lang.String RechargeAmount) {
        // Stores only; no flag is raised and executeBindings does not read mRechargeAmount.
        this.mRechargeAmount = RechargeAmount;
    }
    @Override
    public void setOrderInfo(cn.telvobex.feparks.model.vo.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // 0x2 is the OrderInfo bit; id 33 in notifyPropertyChanged matches the id in
            // setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCardNo(java.lang.String CardNo) {
        // Stores only, like setRechargeAmount; mCardNo does not reach any view.
        this.mCardNo = CardNo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoActual_fee = null;
        boolean orderInfoDetailIsNotBlank = false;
        int Detail = 0;
        java.lang.String resourcesGetStringRmb_unitOrderInfoActual_fee = null;
        java.lang.String resourcesGetStringRmb_unit = null;
        java.lang.String orderInfoMch_name = null;
        java.lang.String orderInfoActual_feeCastOrderInfoActual_feeString = null;
        java.lang.String orderInfoDetail = null;

        // 0xa is 0x2 | 0x8. After setOrderInfo the flags are 0x2, and 0x2 & 0xa = 0x2, so the
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null orderInfo, the three sources stay null and are passed as null to
                // convertFen2Yuan and isNotBlank.
                if (orderInfo != null) {
                    // read orderInfo.actual_fee
                    orderInfoActual_fee = orderInfo.getActual_fee();
                    // read orderInfo.mch_name
                    orderInfoMch_name = orderInfo.getMch_name();
                    // read orderInfo.detail
                    orderInfoDetail = orderInfo.getDetail();
                }


                // read StringUtils.convertFen2Yuan(orderInfo.actual_fee)
                orderInfoActual_feeCastOrderInfoActual_feeString = cn.telvobex.support.utils.StringUtils.convertFen2Yuan(orderInfoActual_fee);
                // read StringUtils.isNotBlank(orderInfo.detail)
                orderInfoDetailIsNotBlank = cn.telvobex.support.utils.StringUtils.isNotBlank(orderInfoDetail);
            if((dirtyFlags & 0xaL) != 0) {
                if(orderInfoDetailIsNotBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mboundView1.getResources().getString(R.string.rmb_unit)
                resourcesGetStringRmb_unit = mboundView1.getResources().getString(R.string.rmb_unit);


                // read (mboundView1.getResources().getString(R.string.rmb_unit)) + (StringUtils.convertFen2Yuan(orderInfo.actual_fee))
                resourcesGetStringRmb_unitOrderInfoActual_fee = (resourcesGetStringRmb_unit) + (orderInfoActual_feeCastOrderInfoActual_feeString);


                // read StringUtils.isNotBlank(orderInfo.detail) ? View.VISIBLE : View.GONE
                Detail = ((orderInfoDetailIsNotBlank) ? (0) : (8));
        }
        // If isNotBlank returned true, Detail is 0 and the row shows; if false, Detail is 8 and
        // the row is gone. orderDetailTv receives the detail text in both cases.
        if ((dirtyFlags & 0xaL) != 0) {

            // The text is the rmb_unit resource string followed by whatever convertFen2Yuan
            // returned for actual_fee.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringRmb_unitOrderInfoActual_fee);
            this.mboundView3.setVisibility(Detail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameTv, orderInfoMch_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTv, orderInfoDetail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): OrderInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): OrderInfo.detail ? View.VISIBLE : View.GONE
        flag 5 (0x20L): OrderInfo.detail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
