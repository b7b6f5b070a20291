/*
 * Concrete binding for the activity detail layout. It only collects twelve views by id and hands
 * them to its superclass in a fixed order. It holds no variables and binds nothing, and its dirty
 * flag serves just the single empty pass scheduled at construction.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ActDetailBindingImpl extends ActDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids and must match the order of the
        // superclass constructor parameters, starting with bottom_layout at 1.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.join_btn, 2);
        sViewsWithIds.put(R.id.reply_layout, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.share_layout, 6);
        sViewsWithIds.put(R.id.show_reply, 7);
        sViewsWithIds.put(R.id.thumbs_layout, 8);
        sViewsWithIds.put(R.id.thumbs_up, 9);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 10);
        sViewsWithIds.put(R.id.toolbar_title_icon, 11);
        sViewsWithIds.put(R.id.toolbar_title_tv, 12);
    }

    public ActDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views found by id at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the widget in the layout. Slot 9 (thumbs_up), for example, is cast to
        // CheckBox, so any other widget type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (CheckBox) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit whose only effect is to make hasPendingBindings return true until
                // the next pass.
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
        // No variables exist, so every id returns false.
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
        // Takes and clears the flags under the lock; there is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
