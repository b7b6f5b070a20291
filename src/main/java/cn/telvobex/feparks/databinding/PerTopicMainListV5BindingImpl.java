/*
 * Binds seven views by id and passes them to PerTopicMainListV5Binding: a floating button, an app
 * bar, a refreshable list, a loading mask, a coordinator, a relative layout and a tab bar.
 * mapBindings fills an eight-slot array, and slots 1 to 7 are cast in id-map order. The
 * constructor then tags the root and marks the binding dirty. No variables or observed fields
 * exist, so the overridden methods only manage mDirtyFlags under synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class PerTopicMainListV5BindingImpl extends PerTopicMainListV5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered 1 to 7, and each number is the bindings index cast for that view
        // below, so adding an id means renumbering both places.
        sViewsWithIds.put(R.id.add_topic, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.tabs, 7);
    }

    public PerTopicMainListV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (AppBarLayout) bindings[2]
            , (SwipeRefreshRecyclerView) bindings[3]
            , (LoadingMaskView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TabLayout) bindings[7]
            );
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id is rejected.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
