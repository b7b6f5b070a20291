/*
 * Fills a comment item's username and content text views from a TopicCommentVO. The constructor
 * locates the views through mapBindings and the two lookup tables, then calls invalidateAll so the
 * first frame is bound. setVariable and setVo store the vo and set a dirty flag, then schedule a
 * rebind. executeBindings later reads and clears those flags under the object's lock and pushes
 * the vo's strings into the two TextViews. Only the vo variable is bound, and no observable field
 * is tracked.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;

public class TopicV4CommentItemBindingImpl extends TopicV4CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container goes to slot 3 and rl_content_bg to slot 4 of the five-slot array that
        // mapBindings fills. Slot 0 is the root, and slots 1 and 2 are not in this table, so they
        // come from the binding tags on the username and content views.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rl_content_bg, 4);
    }

    public TopicV4CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicV4CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // The binding tags are needed only to find these views while the array is built, so they
        // are reset to null once the views are in hand.
        this.content.setTag(null);
        this.username.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate-all flag, and it passes the
                // 0x3 mask in executeBindings, so both text views refresh even when no vo has ever
                // been set.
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
        if (BR.vo == variableId) {
            setVo((TopicCommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicCommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets flag 0 so the next pass rereads the vo. For example, flags of 0x0 become 0x1,
            // and 0x1 & 0x3 is nonzero, so both setText calls run.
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
        // The flags are copied and cleared under the lock, so a setVo that arrives during this
        // pass sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicCommentVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String voContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves both strings null, and null is then passed to both text views.
                if (vo != null) {
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.content, voContent);
            TextViewBindingAdapter.setText(this.username, voUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
