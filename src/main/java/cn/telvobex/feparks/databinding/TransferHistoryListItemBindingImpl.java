/*
 * Concrete binding for one transfer history row: three views are found by id and passed to the
 * base class, and a two-bit dirty mask is kept under the object's lock. setVo stores the value
 * object without marking anything dirty, and executeBindings only clears the mask. So no row view
 * is filled in here.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TransferAccountVO;

public class TransferHistoryListItemBindingImpl extends TransferHistoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; slot 0 is the row's root LinearLayout.
        sViewsWithIds.put(R.id.head_icon, 1);
        sViewsWithIds.put(R.id.proname, 2);
        sViewsWithIds.put(R.id.phone, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TransferHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 1 is the head icon, and slot 3
        // (phone) comes before slot 2 (proname).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so this path never sets the Vo bit 0x1. After
                // construction, hasPendingBindings reports true until the first pass runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only id accepted, and other ids return false. A value that is not a
        // TransferAccountVO fails the cast.
        if (36 == variableId) {
            setVo((TransferAccountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable TransferAccountVO Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so hasPendingBindings turns false;
            // nothing else is done with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): null
    flag mapping end*/
}
