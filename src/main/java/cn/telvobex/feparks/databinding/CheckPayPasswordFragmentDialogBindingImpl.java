/*
 * Connects the pay-password dialog's inflated views to the fields of its abstract binding and
 * holds no data variables. The public constructor asks mapBindings for six slots: the LinearLayout
 * root in slot 0, and close, amount, password view, cancel and ok in slots 1 to 5. The private
 * constructor casts each slot into the inherited field. A lock-guarded dirty word tracks whether a
 * rebind is pending, and executeBindings only clears that word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public class CheckPayPasswordFragmentDialogBindingImpl extends CheckPayPasswordFragmentDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide the casts below. For example, R.id.pay_psw_view lands in slot 3 and
     * becomes the GridPasswordView argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.amount_tv, 2);
        sViewsWithIds.put(R.id.pay_psw_view, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    private final LinearLayout mboundView0;

    public CheckPayPasswordFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: one root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckPayPasswordFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 2
        // (amount) comes first and slot 1 (close) third.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (GridPasswordView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it without a leftover layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock ensures an invalidation racing
            // with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, so the object reports pending work before its constructor
     * finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
