/*
 * Binds a layout with six views that have ids, and declares no variables. The constructor runs
 * mapBindings once, casts the found views into the PerTopicTabItemBinding fields, tags the root
 * and calls invalidateAll. invalidateAll sets the single dirty flag and schedules executeBindings,
 * which only clears that flag because there is nothing to write.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PerTopicTabItemBindingImpl extends PerTopicTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 1 to 6 must match the casts in the
        // private constructor, and slot 0 is not read here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_position_view, 1);
        sViewsWithIds.put(R.id.tab_hot, 2);
        sViewsWithIds.put(R.id.tab_hot_indicator, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tab_new, 5);
        sViewsWithIds.put(R.id.tab_new_indicator, 6);
    }

    public PerTopicTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots so that index 6, the highest mapped slot, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PerTopicTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
        // The layout has no variables, so every id is rejected with false.
        variableSet = false;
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
            // Reading and clearing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
