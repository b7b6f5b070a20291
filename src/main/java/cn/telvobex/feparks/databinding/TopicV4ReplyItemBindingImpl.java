/*
 * Holds the five views of a reply item and a TopicReplyVO. All five views are found by id through
 * mapBindings and handed to the superclass constructor. setVo stores the vo, sets dirty flag 0 and
 * schedules a rebind. executeBindings only copies and clears the flags without writing to any
 * view, so hasPendingBindings turns false after each pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

public class TopicV4ReplyItemBindingImpl extends TopicV4ReplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot of the six-slot array. Slot 0 is the root, so the constructor
        // reads slots 1 to 5 in this same order: container, content, ll_bottom_bg, v_white,
        // v_white2.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ll_bottom_bg, 3);
        sViewsWithIds.put(R.id.v_white, 4);
        sViewsWithIds.put(R.id.v_white2, 5);
    }

    public TopicV4ReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the five id-mapped views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicV4ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        // Only BR.vo is accepted. A value that is not a TopicReplyVO fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.vo == variableId) {
            setVo((TopicReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicReplyVO Vo) {
        // Keeps the vo for getVo and sets flag 0. notifyPropertyChanged informs any listener of
        // BR.vo, and requestRebind schedules executeBindings.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. The copy is then never read, so the pass
            // leaves every view as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
