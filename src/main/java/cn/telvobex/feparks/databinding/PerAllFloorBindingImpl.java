/*
 * Concrete binding for per_all_floor. Five view ids get slots 1 to 5, mapBindings fills a six-slot
 * array with the root FrameLayout at 0, and the private constructor passes slots 1 to 5 straight
 * to the base class. Because table order and parameter order are both alphabetical, slot n feeds
 * the nth view parameter. No variables are declared, so a rebind only takes and clears the dirty
 * mask. Construction ends by setting the single flag and requesting a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerAllFloorBindingImpl extends PerAllFloorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; floor_wrap at 1
        // becomes floorWrap.
        sViewsWithIds.put(R.id.floor_wrap, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_wrap, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PerAllFloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root FrameLayout plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PerAllFloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's marker tag on the root before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x1, discarding any other bits, and then asks for a rebind.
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
            // No variable id is compared, and the call returns true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every call falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied mask is not read afterwards, as the layout has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
