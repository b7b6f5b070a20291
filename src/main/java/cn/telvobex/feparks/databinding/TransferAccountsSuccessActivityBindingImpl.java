/*
 * Binds the transfer success screen's 21 views. Each one is found by id through mapBindings and
 * passed to the superclass constructor in slot order. The layout has no variables, so setVariable
 * rejects every id. executeBindings only clears the dirty flag that invalidateAll sets.
 * hasPendingBindings is therefore true from construction or invalidateAll until the next binding
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TransferAccountsSuccessActivityBindingImpl extends TransferAccountsSuccessActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the position of its cast in the super call below:
        // back_img is slot 1 and transfer_continue is slot 21. A slot out of step would hand the
        // superclass a view of the wrong type, and that cast fails.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.head_tv, 3);
        sViewsWithIds.put(R.id.more_close, 4);
        sViewsWithIds.put(R.id.more_icon, 5);
        sViewsWithIds.put(R.id.my_head, 6);
        sViewsWithIds.put(R.id.nickname, 7);
        sViewsWithIds.put(R.id.no, 8);
        sViewsWithIds.put(R.id.ok_btn, 9);
        sViewsWithIds.put(R.id.pay_recharge_layout, 10);
        sViewsWithIds.put(R.id.pay_recharge_title_layout, 11);
        sViewsWithIds.put(R.id.pay_time_label, 12);
        sViewsWithIds.put(R.id.pay_time_layout, 13);
        sViewsWithIds.put(R.id.remark, 14);
        sViewsWithIds.put(R.id.remark_layout, 15);
        sViewsWithIds.put(R.id.remarks_label, 16);
        sViewsWithIds.put(R.id.result_icon, 17);
        sViewsWithIds.put(R.id.result_title, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.total_fee, 20);
        sViewsWithIds.put(R.id.transfer_continue, 21);
    }

    public TransferAccountsSuccessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 id-mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TransferAccountsSuccessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, flag 0 (0x1) is the only flag, and it means a full rebind is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There is no layout variable, so every id is rejected and false tells the caller the
        // variable was not set here.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and change callbacks never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
