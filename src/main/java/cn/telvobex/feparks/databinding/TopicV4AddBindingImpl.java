/*
 * Builds the binding for topic_v4_add by having mapBindings place the root and nine views
 * identified by id into a ten-slot array. The private constructor casts each slot and passes them
 * to the base constructor in its parameter order, which differs from slot order. The constructor
 * ends with invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings,
 * the only code that clears that bit, does so under the lock that hasPendingBindings also takes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.feparks.function.topicv4.view.TopicEditText;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import cn.telvobex.feparks.R;

/**
 * Binding for topic_v4_add. It has no variables and no expressions, so a pass only clears the flags.
 * Slot 0 is the root, topicAddLayout.
 */
public class TopicV4AddBindingImpl extends TopicV4AddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map is always created, unlike the null include table above it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 follow this listing order, and slot 0 is taken by the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.topic_content, 2);
        sViewsWithIds.put(R.id.take_photo_grid, 3);
        sViewsWithIds.put(R.id.send_layout, 4);
        sViewsWithIds.put(R.id.choose_type_btn, 5);
        sViewsWithIds.put(R.id.no_publish_type_tip, 6);
        sViewsWithIds.put(R.id.type_radio_group, 7);
        sViewsWithIds.put(R.id.publish_btn, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }

    public TopicV4AddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopicV4AddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[5], choose_type_btn, comes first as chooseTypeBtn, and bindings[9],
        // loading_mask_view, comes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LoadingMaskView) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[8]
            , (LinearLayout) bindings[4]
            , (NewTakePhontoGridView) bindings[3]
            , (Toolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TopicEditText) bindings[2]
            , (FlowRadioGroup) bindings[7]
            );
        // topicAddLayout is the root in slot 0, so its tag is cleared through that field.
        this.topicAddLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the superclass has assigned every field, so the first pass finds all
        // views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any earlier bits with the single bit 0x1.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so there is no observed field that could
        // report a change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
