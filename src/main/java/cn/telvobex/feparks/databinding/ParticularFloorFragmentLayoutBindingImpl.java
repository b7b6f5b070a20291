/*
 * Binds particular_floor_fragment_layout: mapBindings walks the inflated hierarchy once and puts
 * each view into a sixteen-slot array, and the private constructor casts those slots into the
 * parent's fields. The static id table fixes the slot each id lands in, so the table and the
 * constructor's index list must change together. The layout has no variables or observed fields,
 * so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ParticularFloorFragmentLayoutBindingImpl extends ParticularFloorFragmentLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.toolbar_layout goes
     * to slot 2, which the constructor passes on as toolbarLayout. Slots 0 and 1 are not listed,
     * so mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.navigation_layout, 4);
        sViewsWithIds.put(R.id.navigation_icon, 5);
        sViewsWithIds.put(R.id.navigation_title, 6);
        sViewsWithIds.put(R.id.navigation_list, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ll_park, 10);
        sViewsWithIds.put(R.id.tv_park_name, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.fast_img, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ParticularFloorFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16, covering slots 0 through 15; the highest slot in sViewsWithIds is
        // 15, for loading_mask_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ParticularFloorFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched. Each cast takes the slot
        // that sViewsWithIds names, so bindings[3], which is fake_status_bar, becomes
        // fakeStatusBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (cn.telvobex.feparks.function.main.widget.FastDragView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.recyclerview.VPRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read, which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled pass
                // already sees pending work.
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
        // Reads and clears the flags as one step under the lock. No view depends on data, so
        // nothing is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
