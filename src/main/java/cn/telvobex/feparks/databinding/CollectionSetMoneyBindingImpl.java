/*
 * Fills the set-money binding's view fields from its inflated layout and binds no data
 * expressions. mapBindings returns six slots: the LinearLayout root at 0, and toolbar, money
 * field, close button, remark field and next text at 1 to 5. The private constructor casts them in
 * the parent's parameter order. A dirty word, changed only under the instance lock, drives
 * hasPendingBindings, and executeBindings just resets it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CollectionSetMoneyBindingImpl extends CollectionSetMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example of the mapping: R.id.close is placed in slot 3, and the private constructor casts
     * slot 3 to ImageView for the close field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    private final LinearLayout mboundView0;

    public CollectionSetMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six matches the root plus five mapped ids; a slot index outside this range would not
        // exist in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollectionSetMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (close) is passed first because the parent's constructor lists close before the
        // two EditTexts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a lookup from the view can find it again.
        setRootTag(root);
        // Without this call the flag would stay all ones and no rebind would be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag, bit 0, marking a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is visible
        // here.
        synchronized(this) {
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
            // Snapshot-and-clear under the lock; later changes land in the fresh word for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All-ones until construction completes, when invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
