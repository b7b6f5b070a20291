/*
 * Concrete binding for a topic item that reuses topic_choiceness_include_layout three times, as
 * topicLeft, topicRight1 and topicRight2, alongside the more text, its layout and a RecyclerView.
 * mapBindings puts the views in slots 1 to 3 and the three included bindings in slots 4 to 6.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first, then the children in left, right1, right2 order.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TopicChoicenessItemLayoutBindingImpl extends TopicChoicenessItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit in the root at index 0 and use the same layout, told apart only
        // by their slots 4, 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"topic_choiceness_include_layout", "topic_choiceness_include_layout", "topic_choiceness_include_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.topic_choiceness_include_layout,
                R.layout.topic_choiceness_include_layout,
                R.layout.topic_choiceness_include_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 1);
        sViewsWithIds.put(R.id.more_layout, 2);
        sViewsWithIds.put(R.id.more_recycler_view, 3);
    }

    public TopicChoicenessItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, more 1, more_layout 2, more_recycler_view 3, includes 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicChoicenessItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent's parameter order, slot 4 becomes topicLeft, 5 becomes topicRight1 and 6
        // becomes topicRight2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TopicChoicenessIncludeLayoutBinding) bindings[4]
            , (TopicChoicenessIncludeLayoutBinding) bindings[5]
            , (TopicChoicenessIncludeLayoutBinding) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds their flags
        // set too.
        topicLeft.invalidateAll();
        topicRight1.invalidateAll();
        topicRight2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and returns at the first one with pending work.
        if (topicLeft.hasPendingBindings()) {
            return true;
        }
        if (topicRight1.hasPendingBindings()) {
            return true;
        }
        if (topicRight2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared here, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        topicLeft.setLifecycleOwner(lifecycleOwner);
        topicRight1.setLifecycleOwner(lifecycleOwner);
        topicRight2.setLifecycleOwner(lifecycleOwner);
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
        // Children run inside this pass, right after this binding's own flags are cleared.
        executeBindingsOn(topicLeft);
        executeBindingsOn(topicRight1);
        executeBindingsOn(topicRight2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
