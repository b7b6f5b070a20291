/*
 * Connects the header layout to PointHotTopicListHeaderBinding. An id table puts three views at
 * slots 1 to 3, mapBindings fills a 4-slot array with the root LinearLayout at 0, and the
 * constructor casts the slots into the parent's fields. setVariable accepts variable id 36 as a
 * HomePageBean. setVo stores it without raising a flag or requesting a rebind, and executeBindings
 * only clears mDirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public class PointHotTopicListHeaderBindingImpl extends PointHotTopicListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index order must agree with the constructor's casts: empty_tip at 3 is passed first and
        // header_layout at 2 second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_hot_header_bg, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.empty_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PointHotTopicListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointHotTopicListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, replacing the all-ones start value, so hasPendingBindings stays
                // true until executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so callers can tell that the variable is not declared in
        // this layout.
        if (36 == variableId) {
            setVo((HomePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable HomePageBean Vo) {
        this.mVo = Vo;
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
            // Copy and clear happen together under the lock, so after this call hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
