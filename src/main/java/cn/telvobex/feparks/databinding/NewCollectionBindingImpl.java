/*
 * Builds the new_collection binding. Static tables place the included toolbar at slot 1 and seven
 * id'd views at slots 2 to 8, mapBindings fills a 9-slot array, and the constructor hands those
 * slots to the parent in the parent's parameter order. The layout binds no variables, so its dirty
 * flag carries a single bit. Invalidation, pending checks, the lifecycle owner and execution are
 * each also forwarded to the toolbar binding.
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

public class NewCollectionBindingImpl extends NewCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine entries match the nine binding slots; setIncludes then states that the view in
        // slot 0 holds one include, yft_toolbar_layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"yft_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.yft_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_money_qr, 2);
        sViewsWithIds.put(R.id.ll_set_money, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.set_money, 6);
        sViewsWithIds.put(R.id.save_money, 7);
        sViewsWithIds.put(R.id.collection_record, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NewCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are ordered differently from the slots, so each argument names
        // its slot by hand; for example, collectionRecord comes first in the list but is taken
        // from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (YftToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the slots have been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full rebind of this screen also refreshes the
        // included layout.
        toolbarCustomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarCustomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCustomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCustomLayout);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
