/*
 * Implements the new-tab binding for a layout with no binding expressions. The constructor pulls
 * twelve views out of the inflated tree, keeps the root RelativeLayout privately and hands the
 * other eleven to the parent class. The dirty-flag cycle still runs: invalidateAll sets a bit and
 * schedules a pass, and executeBindings clears it. That pass writes nothing to any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerTopicNewTabBindingImpl extends PerTopicNewTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is reached by id through slots 1 to 11. Only the root in slot 0 is
        // found by tag.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scollable, 2);
        sViewsWithIds.put(R.id.floor_wrap, 3);
        sViewsWithIds.put(R.id.topic_new_tab_more, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.topic_hot_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.topic_hot_all_img, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
        sViewsWithIds.put(R.id.add_topic, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PerTopicNewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PerTopicNewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (com.cpoopc.scrollablelayoutlib.ScrollableLayout) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it makes hasPendingBindings true until the next
                // pass clears it.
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
        // No variable is stored; the result is true for any id.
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
            // Copying and clearing the flags under the lock is the whole pass, and it ends the
            // pending state.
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
