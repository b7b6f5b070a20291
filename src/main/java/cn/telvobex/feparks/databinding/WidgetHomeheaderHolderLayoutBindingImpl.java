/*
 * Binds the views of a home header layout that has no data variables. A static table maps view ids
 * to array slots, and mapBindings fills that array from the inflated root. The private constructor
 * then casts each slot into the typed fields of the superclass and marks the binding dirty.
 * Because no variable exists, setVariable rejects every id and executeBindings only clears the
 * flag, so a rebind writes to no view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class WidgetHomeheaderHolderLayoutBindingImpl extends WidgetHomeheaderHolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table. The constructor reads it as the root RelativeLayout, and
        // ids 1 to 9 take the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur, 1);
        sViewsWithIds.put(R.id.iv_blur_mask, 2);
        sViewsWithIds.put(R.id.ll_yft, 3);
        sViewsWithIds.put(R.id.yft_pay_icon, 4);
        sViewsWithIds.put(R.id.yft_recharge_icon, 5);
        sViewsWithIds.put(R.id.yft_transfer_icon, 6);
        sViewsWithIds.put(R.id.yft_scan_icon, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }

    public WidgetHomeheaderHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 through 9. It must be at least one more than the
        // highest slot in sViewsWithIds, or those lookups would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetHomeheaderHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, banner is
        // slot 9 but comes first, and slot 7 comes before slot 6. A wrong slot here would throw
        // ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.XBanner) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on root, which is
        // what lets bind() on the same view find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. With no variables, one bit (0x1) is the only flag
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value set
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id, including ones from BR, returns
        // false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock, so a flag set by another thread
            // after this lands in the next pass. No view is written, so the only effect is that
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
