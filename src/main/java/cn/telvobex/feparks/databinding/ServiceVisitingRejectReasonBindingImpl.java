/*
 * Concrete binding for the reject-reason layout. It finds the root RelativeLayout, the reason text
 * and the close image by slot number, and keeps a dirty-flag word guarded by the instance lock.
 * invalidateAll marks the whole binding dirty and requests a rebind, and executeBindings later
 * takes and clears those flags. setVo stores vo without touching the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ServiceVisitingRejectReasonBindingImpl extends ServiceVisitingRejectReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each number must match the index the
        // private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.reason, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.close, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServiceVisitingRejectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 is the root, and slots 1 and 2 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceVisitingRejectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root's tag is cleared once it has been found, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit the mapping below lists as null, meaning a full rebind; plain
            // assignment drops any other bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 36 is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass marks new work rather than being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
