/*
 * Resolves the recycler view and the loading mask from the inflated tree and hands them to the
 * superclass, binding no data. With no variables or expressions, invalidateAll sets one flag and
 * executeBindings only clears the flags. As a result, hasPendingBindings turns false after each
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ShoppingRecycleviewBindingImpl extends ShoppingRecycleviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler view, slot 2 the loading mask and slot 0 the root.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ShoppingRecycleviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShoppingRecycleviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; no view depends on it.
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
        // Clearing the flags is this pass's only effect, since no view carries an expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
