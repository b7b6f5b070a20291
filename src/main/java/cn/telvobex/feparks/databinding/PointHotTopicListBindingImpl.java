/*
 * Wires the hot-topic list screen's views into PointHotTopicListBinding. An id table assigns eight
 * view ids to slots 1 to 8, mapBindings fills a 9-slot array from the root, and the constructor
 * casts each slot into the parent's fields. Nothing in the layout is bound to data. The only
 * working state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PointHotTopicListBindingImpl extends PointHotTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes cast in the constructor; for example,
        // listview sits at 7 and is passed up as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 2);
        sViewsWithIds.put(R.id.toolbar_left_layout, 3);
        sViewsWithIds.put(R.id.toolbar_title_icon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PointHotTopicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointHotTopicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there is nothing observable, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll, so hasPendingBindings returns
            // false afterwards until the next invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
