/*
 * Binds the PayRechargeBindingW1080dpH1800dpMdpiImpl variant of the recharge layout. This variant
 * has no included toolbar binding. It shows park, current balance and balance text in three
 * TextViews held only in private fields. It keeps the same dirty-bit scheme as
 * PayRechargeBindingImpl: the currPark, currBalance and balance setters set a bit, notify and
 * request a rebind, and executeBindings snapshots the mask and writes only the changed texts. Here
 * cardNo is only stored, and both amounts are shown as the raw string plus 元, with no StringUtils
 * formatting.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;

public class PayRechargeBindingW1080dpH1800dpMdpiImpl extends PayRechargeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the toolbar is an ordinary view at slot 4 of the bindings array.
        sIncludes = null;
        // Slots 4 to 21 hold views with ids but no bound text; slots 1 to 3 hold the bound
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.curr_park, 5);
        sViewsWithIds.put(R.id.curr_balance, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.ten, 8);
        sViewsWithIds.put(R.id.twenty, 9);
        sViewsWithIds.put(R.id.thirty, 10);
        sViewsWithIds.put(R.id.fifty, 11);
        sViewsWithIds.put(R.id.one_hundred, 12);
        sViewsWithIds.put(R.id.two_hundred, 13);
        sViewsWithIds.put(R.id.three_hundred, 14);
        sViewsWithIds.put(R.id.four_hundred, 15);
        sViewsWithIds.put(R.id.five_hundred, 16);
        sViewsWithIds.put(R.id.floor_wrap, 17);
        sViewsWithIds.put(R.id.recharge_btn, 18);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 19);
        sViewsWithIds.put(R.id.pay_wei_xin, 20);
        sViewsWithIds.put(R.id.pay_ywt, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows currPark as given.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows currBalance followed by 元; this is a separate view from the public currBalance field
     * at slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows balance followed by 元.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // StateFields
    private long mDirtyFlags = -1L;

    public PayRechargeBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // Fills a 22-slot array: the root, three bound TextViews and eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PayRechargeBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for views this layout lacks, including cardNo, cleanImg, otherAmount,
        // parkName, scrollView and toolbarCustomLayout, so those base fields are null on this
        // variant.
        super(bindingComponent, root, 1
                , null
                , null
                , (android.widget.TextView) bindings[6]
                , null
                , (android.widget.TextView) bindings[5]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[11]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[15]
                , null
                , null
                , null
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[12]
                , null
                , null
                , (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , null
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[8]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[10]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[14]
                , null
                , (android.view.View) bindings[4]
                , null
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[9]
                , (cn.telvobex.support.view.RechargeRadioButton) bindings[13]
                , null
        );
        // Only the root and the three bound TextViews carried mapping tags; these are cleared now
        // that lookup is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind so all three texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no included binding, invalidation touches only this object's mask.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work comes only from this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Stores only; executeBindings never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    public void setCurrPark(@Nullable String CurrPark) {
        this.mCurrPark = CurrPark;
        synchronized (this) {
            // Bit 0x4 makes the next pass write the park name into mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen) {
        this.mIsWeChatPayOpen = IsWeChatPayOpen;
    }

    @Override
    public void setCardNo(@Nullable String CardNo) {
        // Only stores: this layout shows no card number, so no bit is set and no rebind is
        // requested.
        this.mCardNo = CardNo;
    }

    @Override
    public void setCurrBalance(@Nullable String CurrBalance) {
        this.mCurrBalance = CurrBalance;
        synchronized (this) {
            // Bit 0x20 makes the next pass rebuild the 元-suffixed text in mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            // Bit 0x80 makes the next pass rebuild the 元-suffixed text in mboundView3.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCustomLayout((cn.telvobex.feparks.databinding.YftToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCustomLayout(YftToolbarLayoutBinding ToolbarCustomLayout, int fieldId) {
        // Bit 0x1 is not tested by any mask in executeBindings, so it changes no text in this
        // variant.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setBalance("20") the snapshot is 0x80. Only 0x280 matches, so mboundView3
     * becomes 20元 and the other two texts are untouched. After invalidateAll the snapshot 0x200
     * matches all three masks; a still-null balance shows as null元 through string concatenation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means bits set by a setter after this point
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once into a local, so the text built and the text set in this pass
        // come from the same value.
        java.lang.String currPark = mCurrPark;
        java.lang.String currBalance = mCurrBalance;
        java.lang.String balance = mBalance;
        java.lang.String currBalanceJavaLangStringYuan = null;
        java.lang.String balanceJavaLangStringYuan = null;

        if ((dirtyFlags & 0x220L) != 0) {
            // read currBalance + "元"
            currBalanceJavaLangStringYuan = currBalance + "元";
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read balance + "元"
            balanceJavaLangStringYuan = balance + "元";
        }

        // The park name is written unchanged, with no suffix.
        if ((dirtyFlags & 0x204L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currPark);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currBalanceJavaLangStringYuan);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceJavaLangStringYuan);
        }
    }
}
