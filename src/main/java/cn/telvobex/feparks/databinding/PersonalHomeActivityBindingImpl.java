/*
 * Binds the personal home screen's layout to typed view fields. A static id table maps thirteen
 * view ids to slots 1 to 13 of a 14-slot array, mapBindings fills that array from the inflated
 * root, and the private constructor casts each slot into the parent binding's fields. The layout
 * declares no variables or expressions, so executeBindings updates no views. The only shared state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the instance
 * lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PersonalHomeActivityBindingImpl extends PersonalHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because mapBindings puts the root FrameLayout there. Each number
        // here must match the bindings[] index cast in the private constructor; for example,
        // R.id.appeal_btn at 12 becomes the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tabbar, 3);
        sViewsWithIds.put(R.id.prt_pop, 4);
        sViewsWithIds.put(R.id.one, 5);
        sViewsWithIds.put(R.id.pre_topic_btn, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.pre_lot_btn, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.source_btn, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.appeal_btn, 12);
        sViewsWithIds.put(R.id.tab_publish, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalHomeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one root slot plus the thirteen ids above, so it must reach past
        // the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalHomeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local observable fields are tracked, which is why
        // onFieldChange has no cases. The arguments follow the parent constructor's order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (cn.telvobex.support.tabbar.ParticularTabBar) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root's plain tag is cleared, and setRootTag then attaches this
        // binding to the root so bind() and DataBindingUtil.getBinding can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // with the single flag this layout defines.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so an invalidateAll on another thread
            // lands either before the copy or after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
