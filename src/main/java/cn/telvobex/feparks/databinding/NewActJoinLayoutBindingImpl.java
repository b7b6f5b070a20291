/*
 * Concrete binding for new_act_join_layout. mapBindings walks the inflated root into a two-slot
 * array using the id table. Slot 1 goes to the base class as fragmentLayout, and slot 0 is kept as
 * the root LinearLayout. No variable or observed field exists, so the single dirty flag only
 * tracks a pending rebind: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class NewActJoinLayoutBindingImpl extends NewActJoinLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragmentLayout takes slot 1. Slot 0 is the root, which is found by tag.
        sViewsWithIds.put(R.id.fragment_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewActJoinLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for fragmentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewActJoinLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll sets them under, so a
        // concurrent invalidateAll is never lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
