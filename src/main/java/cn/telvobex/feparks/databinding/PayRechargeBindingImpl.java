/*
 * Binds the PayRechargeBindingImpl variant of the recharge layout. It maps the inflated view tree
 * into the base class's view fields and records changed bindable values as bits in a dirty mask.
 * On the next binding pass it writes only the changed values into their TextViews. The setters for
 * currPark, cardNo, currBalance and balance set a bit, notify observers and request a rebind.
 * executeBindings snapshots and clears the mask, formats the text and then runs the included
 * toolbar binding. The toolbar binding is also invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;

public class PayRechargeBindingImpl extends PayRechargeBinding {

    /**
     * Describes the single included layout: slot 5 of the bindings array receives the
     * yft_toolbar_layout binding, which is included under the root view at slot 0.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
                new String[]{"yft_toolbar_layout"}, new int[]{5}, new int[]{R.layout.yft_toolbar_layout});
        // Views that have ids but no bound text get fixed slots 6 to 25 in the bindings array;
        // slots 1 to 4 hold the views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.ll_parkname, 9);
        sViewsWithIds.put(R.id.ll_consume, 10);
        sViewsWithIds.put(R.id.pay_amount, 11);
        sViewsWithIds.put(R.id.ten, 12);
        sViewsWithIds.put(R.id.twenty, 13);
        sViewsWithIds.put(R.id.fifty, 14);
        sViewsWithIds.put(R.id.one_hundred, 15);
        sViewsWithIds.put(R.id.two_hundred, 16);
        sViewsWithIds.put(R.id.five_hundred, 17);
        sViewsWithIds.put(R.id.other_amount, 18);
        sViewsWithIds.put(R.id.clean_img, 19);
        sViewsWithIds.put(R.id.floor_wrap, 20);
        sViewsWithIds.put(R.id.recharge_btn, 21);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 22);
        sViewsWithIds.put(R.id.pay_wei_xin, 23);
        sViewsWithIds.put(R.id.pay_ywt, 24);
        sViewsWithIds.put(R.id.loading_mask_view, 25);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the formatted balance. It has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // StateFields
    private long mDirtyFlags = -1L;

    public PayRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-slot array guided by sIncludes and
        // sViewsWithIds; the private constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PayRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are the bound cardNo, currBalance and parkName views. null is passed
        // for views this layout lacks: currBalance1, currPark, fourHundred, thirty, threeHundred
        // and toolbarLayout.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , null
                , null
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[14]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , null
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[25]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[15]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.support.v4.widget.NestedScrollView) bindings[6]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[12]
                , null
                , null
                , (cn.telvobex.feparks.databinding.YftToolbarLayoutBinding) bindings[5]
                , null
                , (android.widget.TextView) bindings[8]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[13]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[16]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings used to locate the bound views; after mapping they are
        // no longer needed.
        this.cardNo.setTag(null);
        this.currBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parkName.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every bound view receives its initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the all-invalid bit. Every mask tested in executeBindings includes it, so
            // the next pass refreshes every bound view.
            mDirtyFlags = 0x200L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        toolbarCustomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarCustomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; ids 69, 9, 6 and 13 are the same numbers those setters
     * pass to notifyPropertyChanged. Any other id returns false. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.FloorVO) variable);
        } else if (69 == variableId) {
            setCurrPark((String) variable);
        } else if (46 == variableId) {
            setIsWeChatPayOpen((String) variable);
        } else if (9 == variableId) {
            setCardNo((String) variable);
        } else if (6 == variableId) {
            setCurrBalance((String) variable);
        } else if (29 == variableId) {
            setRechargeAmount((String) variable);
        } else if (13 == variableId) {
            setBalance((String) variable);
        } else if (19 == variableId) {
            setIsAliPayOpen((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable FloorVO Info) {
        // Only stores the value: nothing in executeBindings reads it, so no dirty bit or rebind
        // follows.
        this.mInfo = Info;
    }

    @Override
    public void setCurrPark(@Nullable String CurrPark) {
        this.mCurrPark = CurrPark;
        synchronized (this) {
            // Bit 0x4 selects parkName in executeBindings. It is set under the lock so a
            // concurrent snapshot and clear cannot drop it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen) {
        // Stores only; no view reads this value, so no bit is set and no rebind is requested.
        this.mIsWeChatPayOpen = IsWeChatPayOpen;
    }

    @Override
    public void setCardNo(@Nullable String CardNo) {
        this.mCardNo = CardNo;
        synchronized (this) {
            // Bit 0x10 makes the next pass rebuild the NO.-prefixed card text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCurrBalance(@Nullable String CurrBalance) {
        this.mCurrBalance = CurrBalance;
        synchronized (this) {
            // Bit 0x20 makes the next pass copy the value into the currBalance view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        // Stores only; no view here reads the recharge amount.
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            // Bit 0x80 makes the next pass reformat the balance shown in mboundView4.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsAliPayOpen(@Nullable String IsAliPayOpen) {
        this.mIsAliPayOpen = IsAliPayOpen;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding needs the same owner to observe lifecycle-aware data.
        toolbarCustomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the only observed source given the count
        // of 1 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCustomLayout((cn.telvobex.feparks.databinding.YftToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCustomLayout(YftToolbarLayoutBinding ToolbarCustomLayout, int fieldId) {
        // Field id 0 sets bit 0x1. No mask in executeBindings tests that bit; the toolbar's own
        // views are refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x4 currPark, 0x10 cardNo, 0x20 currBalance, 0x80 balance, 0x200 all. Each view
     * is updated only when its property bit or 0x200 is set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs after this point
        // sets bits for the next pass rather than having them erased here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currPark = mCurrPark;
        java.lang.String cardNo = mCardNo;
        java.lang.String cardNoJavaLangStringNO = null;
        java.lang.String currBalance = mCurrBalance;
        java.lang.String balance = mBalance;
        java.lang.String balanceJavaLangStringYuan = null;

        // Example: after only setCardNo("123") the snapshot is 0x10. 0x10 & 0x210 is nonzero, so
        // the card text becomes NO.123, while the other masks give zero and those views keep their
        // text. A null cardNo yields NO.null through Java string concatenation.
        if ((dirtyFlags & 0x210L) != 0) {
            // read "NO." + cardNo
            cardNoJavaLangStringNO = "NO." + cardNo;
        }
        // The raw balance goes through StringUtils.getAmount before the 元 suffix is appended.
        if ((dirtyFlags & 0x280L) != 0) {
            // read StringUtils.getAmount(balance) + "元"
            balanceJavaLangStringYuan = StringUtils.getAmount(balance) + "元";
        }

        if ((dirtyFlags & 0x210L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, cardNoJavaLangStringNO);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currBalance, currBalance);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceJavaLangStringYuan);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, currPark);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbarCustomLayout);
    }
}
