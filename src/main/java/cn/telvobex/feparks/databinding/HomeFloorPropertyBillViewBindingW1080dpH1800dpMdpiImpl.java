/*
 * Binds the same bill summary for the alternate layout, with the views in different slots.
 * mboundView1 holds the ¥ amount and carries the status "0" flag. mboundView2 and mboundView3
 * carry the "1" and "2" flags. mboundView4 shows the bill date with no flag of its own. setVo and
 * setVariable store the FloorModelMapVO, set bit 0x1 and request a rebind, and invalidateAll
 * resets the bits to 0x2. executeBindings takes and clears the bits under the object's lock, reads
 * all three fields in one null-checked block, and writes the views only when either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl extends HomeFloorPropertyBillViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * biz_bill_detail and biz_bill_chart are found by id in slots 5 and 6, while mapBindings fills
     * slots 0 to 4 itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.biz_bill_detail, 5);
        sViewsWithIds.put(R.id.biz_bill_chart, 6);
    }

    public HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects chart, then detail, hence slot 6 before slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees a pending 0x2 bit, so the first pass fills the views even with no value set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 without loss, since both bits trigger the same full
            // write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 is handled; any other id returns false.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.floor.FloorModelMapVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // OR preserves a pending refresh. Marking the bit before requestRebind ensures the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one lock means a setVo racing with the view writes re-marks
            // the bits instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String voBillStatus = null;
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String voBillMoney = null;
        boolean voBillStatusEquals2 = false;
        boolean voBillStatusEquals0 = false;
        boolean voBillStatusEquals1 = false;
        boolean voBillStatusIsNotBlank = false;
        java.lang.String voBillMoneyText = null;
        java.lang.String voBillDate = null;

        // A null vo leaves money, date and status null, so every status flag is false and the
        // amount reads "¥null". With billStatus "2", only equals-"2" and not-blank are true, so
        // the container and mboundView3 are flagged while mboundView1 and mboundView2 are not.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.billMoney
                    voBillMoney = vo.getBillMoney();
                    // read vo.billDate
                    voBillDate = vo.getBillDate();
                    // read vo.billStatus
                    voBillStatus = vo.getBillStatus();
                }
                // read ("2").equals(vo.billStatus)
                voBillStatusEquals2 = ("2").equals(voBillStatus);
                // read ("0").equals(vo.billStatus)
                voBillStatusEquals0 = ("0").equals(voBillStatus);
                // read ("1").equals(vo.billStatus)
                voBillStatusEquals1 = ("1").equals(voBillStatus);
                // read StringUtils.isNotBlank(vo.billStatus)
                voBillStatusIsNotBlank = StringUtils.isNotBlank(voBillStatus);
                // read "¥" + vo.billMoney
                voBillMoneyText = "¥" + voBillMoney;
        }
        // The date goes to mboundView4 last, and this pass sets no visibility flag for that view.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView0, voBillStatusIsNotBlank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voBillMoneyText);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView1, voBillStatusEquals0);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, voBillStatusEquals1);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView3, voBillStatusEquals2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voBillDate);
        }
    }
}
