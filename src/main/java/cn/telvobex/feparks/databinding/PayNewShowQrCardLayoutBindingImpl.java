/*
 * Builds the payment code panel binding by mapping eight view slots. Slot 0 is the root, which
 * also becomes codeLayout, and slots 1 to 7 are the views listed by id. The panel has no
 * expressions and no observed fields, so the dirty flag only records that a pass is due, and each
 * pass clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public class PayNewShowQrCardLayoutBindingImpl extends PayNewShowQrCardLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that the constructor casts. Adding a view found by id needs both
        // an entry here and a larger slot count below.
        sViewsWithIds.put(R.id.flipper, 1);
        sViewsWithIds.put(R.id.code_view_1, 2);
        sViewsWithIds.put(R.id.code_view_2, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.recharge_tv, 5);
        sViewsWithIds.put(R.id.tv_bar_code, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    public PayNewShowQrCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayNewShowQrCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed as codeLayout, so codeLayout and the root are the
        // same view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ShowCodeView) bindings[2]
            , (ShowCodeView) bindings[3]
            , (ViewAnimator) bindings[1]
            , (LoadingMaskView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the root's binding tag through codeLayout.
        this.codeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass reads and resets the flag under the lock and does nothing more.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
