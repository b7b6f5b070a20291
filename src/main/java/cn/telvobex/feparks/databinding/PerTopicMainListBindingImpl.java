/*
 * Connects the per_topic_main_list layout to its binding by finding ten views by id, plus the
 * root, and handing them to the base class. The layout has no variables or expressions. The
 * constructor maps the views, clears the root's tag and marks the binding dirty. After that,
 * executeBindings only clears the flag because there is nothing to write.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class PerTopicMainListBindingImpl extends PerTopicMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 hold the id-mapped views; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tab_new, 3);
        sViewsWithIds.put(R.id.tab_new_indicator, 4);
        sViewsWithIds.put(R.id.center_position_view, 5);
        sViewsWithIds.put(R.id.tab_hot, 6);
        sViewsWithIds.put(R.id.tab_hot_indicator, 7);
        sViewsWithIds.put(R.id.main_tab, 8);
        sViewsWithIds.put(R.id.add_topic, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    public PerTopicMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its alphabetical parameter order, so the slot
        // numbers here are not ascending. Each cast must match the type of the view in that slot.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[9]
            , (View) bindings[5]
            , (SwipeRefreshRecyclerView) bindings[1]
            , (LoadingMaskView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // The root is the only view located through its tag, so its tag is the only one cleared.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x1, the only flag this binding uses, which means
     * full invalidation.
     */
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

    /**
     * The layout declares no variables. The method stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only takes and clears the dirty flag under the lock. There is no view to update, so
     * hasPendingBindings turns false after the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields exist, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
