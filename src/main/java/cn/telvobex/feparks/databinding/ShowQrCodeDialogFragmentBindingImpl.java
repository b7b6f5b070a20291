/*
 * Concrete binding for show_qr_code_dialog_fragment. A static id table tells mapBindings where
 * each view goes, and the constructor passes the five found views up in the parent's parameter
 * order. It tracks one dirty bit, set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ShowQrCodeDialogFragmentBindingImpl extends ShowQrCodeDialogFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are for the mapped ids and slot 0 is the root RelativeLayout, so
        // mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_qr_code_view, 1);
        sViewsWithIds.put(R.id.show_bar_code_view, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShowQrCodeDialogFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowQrCodeDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 doubles as showCodeLayout, the third argument. tv_confirm from slot
        // 4 comes last as tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.ShowCodeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.ShowCodeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept as a public field, so its marker tag is cleared through showCodeLayout
        // before setRootTag stores this binding.
        this.showCodeLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x1 bit, so hasPendingBindings
                // stays true until a pass runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (count 0), so the switch has no cases and every
        // change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock completes the pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
