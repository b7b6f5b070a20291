/*
 * Connects the polymorphic card layout's views to its binding: a FrameLayout root plus six views
 * found by id. The public constructor fills a seven-slot array, with slot 0 for the root and slots
 * 1 to 6 from the id map. The private constructor casts the slots into the base fields and keeps
 * the root itself. One dirty-flag word, guarded by this object's lock, is the only state. No
 * variables are accepted, so executeBindings just clears that word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class WidgetPolymorphiccardHolderLayoutBindingImpl extends WidgetPolymorphiccardHolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(R.id.cell_view, 2);
        sViewsWithIds.put(R.id.featured_topics, 3);
        sViewsWithIds.put(R.id.service, 4);
        sViewsWithIds.put(R.id.iv_service, 5);
        // widget 1, cell_view 2, featured_topics 3, service 4, iv_service 5 and
        // service_recycleview 6. The base's first argument, cellView, is therefore slot 2.
        sViewsWithIds.put(R.id.service_recycleview, 6);
    }

    public WidgetPolymorphiccardHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetPolymorphiccardHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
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

    /**
     * Any set bit counts as pending: the word is 0x1 after construction and 0 after
     * executeBindings.
     */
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so a later invalidateAll leaves a fresh
     * 0x1 for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
