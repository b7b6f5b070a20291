/*
 * Concrete binding for pay_recharge_result that locates its views once and then writes fields of
 * the bound PaySuccessResponse into four text views. Construction runs mapBindings over the view
 * tree, hands the located views to the parent constructor, clears their tags and calls
 * invalidateAll so the first pass fills every view. Bits in mDirtyFlags record what changed:
 * setResp raises 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears those flags
 * under the object lock before it reads mResp. Of the three setters, only setResp requests a
 * rebind; setInfo and setRechargeAmount just store their values, and executeBindings reads
 * neither.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayRechargeResultBindingImpl extends PayRechargeResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps each view id to its slot in the bindings array (slots 5 to 19); slots 0
     * to 4 are filled by mapBindings from the views' binding tags, and sIncludes is null because
     * no included layout is bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.my_head, 6);
        sViewsWithIds.put(R.id.head_tv, 7);
        sViewsWithIds.put(R.id.more_close, 8);
        sViewsWithIds.put(R.id.more_icon, 9);
        sViewsWithIds.put(R.id.close_icon, 10);
        sViewsWithIds.put(R.id.pay_icon, 11);
        sViewsWithIds.put(R.id.pay_result_text, 12);
        sViewsWithIds.put(R.id.pay_conetnt_layout, 13);
        sViewsWithIds.put(R.id.activity_tip, 14);
        sViewsWithIds.put(R.id.floor_wrap, 15);
        sViewsWithIds.put(R.id.view_adaptation, 16);
        sViewsWithIds.put(R.id.apply_btn, 17);
        sViewsWithIds.put(R.id.open_pay_code, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 have no id in the map and are reached only through this binding;
     * they receive the payment-way text and the formatted amount.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public PayRechargeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots, one for each index 0 to 19 cast below; the public constructor
        // builds it and the private one consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PayRechargeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a bindings slot with a parent field in constructor order, e.g. slot 1
        // becomes payBalance, slot 4 becomes tvFreeStr and slot 14 becomes activityTip.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read these tags, so they are cleared on the root and on the four
        // text views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payBalance.setTag(null);
        this.tvFreeStr.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets flag 0x8 so the
        // first pass fills the texts even before setResp is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than |= discards any pending bits, including the all-ones
                // starting value of the field; 0x8 alone is enough because it lies inside the 0xc
                // mask checked by executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from a setResp or invalidateAll call
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know, so the caller can tell the variable is not on
        // this layout; a value of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.FloorVO) variable);
        }
        else if (1 == variableId) {
            setRechargeAmount((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(cn.telvobex.feparks.model.vo.FloorVO Info) {
        // Only stores the value for getInfo; no flag is raised, no rebind is requested, and
        // executeBindings never reads mInfo.
        this.mInfo = Info;
    }
    @Override
    public void setRechargeAmount(java.lang.String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }
    @Override
    public void setResp(cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Raising 0x4 under the same lock that executeBindings uses for its snapshot means a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 58, the same id that setVariable maps to setResp, then
        // schedules a pass of executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: flags raised after this point survive for the
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse resp = mResp;
        java.lang.String respActual_pay = null;
        java.lang.String zs_fee_str = null;
        java.lang.String pay_way_desc = null;
        java.lang.String respBalance = null;
        java.lang.String respActual_payCastRespActual_payString = null;
        java.lang.String respBalanceCastRespBalanceString = null;
        java.lang.String respActual_payCastRespActual_payStringConcatYuan = null;

        // 0xc is 0x4 | 0x8, meaning a new Resp or a full invalidation. After construction
        // dirtyFlags is 0x8, and 0x8 & 0xc = 0x8, so the values are computed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null resp all four sources stay null, and both getAmount calls below
                // receive null.
                if (resp != null) {
                    // read resp.actual_pay
                    respActual_pay = resp.getActual_pay();
                    // read resp.zs_fee_str
                    zs_fee_str = resp.getZs_fee_str();
                    // read resp.pay_way_desc
                    pay_way_desc = resp.getPay_way_desc();
                    // read resp.balance
                    respBalance = resp.getBalance();
                }


                // read StringUtils.getAmount(resp.actual_pay)
                respActual_payCastRespActual_payString = cn.telvobex.support.utils.StringUtils.getAmount(respActual_pay);
                // read StringUtils.getAmount(resp.balance)
                respBalanceCastRespBalanceString = cn.telvobex.support.utils.StringUtils.getAmount(respBalance);

                // read (StringUtils.getAmount(resp.actual_pay)) + "\u5143"
                respActual_payCastRespActual_payStringConcatYuan = (respActual_payCastRespActual_payString) + "\u5143";
        }
        // The same mask guards the writes, so views change only when the values above were
        // computed; mboundView3 gets the getAmount result of actual_pay followed by a fixed
        // one-character suffix.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pay_way_desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respActual_payCastRespActual_payStringConcatYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payBalance, respBalanceCastRespBalanceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeStr, zs_fee_str);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): Resp
        flag 3 (0x8L): null
    flag mapping end*/
}
