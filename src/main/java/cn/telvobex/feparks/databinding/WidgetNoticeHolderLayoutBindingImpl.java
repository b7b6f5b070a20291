/*
 * Connects the notice holder layout's views to its binding: a FrameLayout root plus eleven views
 * found by id. The public constructor fills a twelve-slot array, with slot 0 for the root and
 * slots 1 to 11 from the id map. The private constructor casts those slots into the base fields in
 * the base's parameter order and keeps the root itself. One dirty-flag word, guarded by this
 * object's lock, is the only state. No variables are accepted, so executeBindings just clears the
 * word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class WidgetNoticeHolderLayoutBindingImpl extends WidgetNoticeHolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(R.id.row, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.notice_no, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.sub_layout, 8);
        sViewsWithIds.put(R.id.sub_title, 9);
        sViewsWithIds.put(R.id.sub_time, 10);
        // Slots follow this list: widget 1 through floor_notice 11. The base's first two arguments
        // are therefore badge from slot 6 and floorNotice from slot 11.
        sViewsWithIds.put(R.id.floor_notice, 11);
    }

    public WidgetNoticeHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetNoticeHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The word is set under the lock, but requestRebind is called after the lock is released.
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
     * Read and reset happen in one locked step, so an invalidateAll that comes after it leaves a
     * fresh 0x1 for the next pass.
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
