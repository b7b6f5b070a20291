/*
 * Builds the topic add-select sheet binding by mapping five id-tagged views plus the root into the
 * fields of its parent class. It tracks a dirty mask like the other bindings, but executeBindings
 * only clears that mask, so no view value is ever written from here. setFragment stores the
 * fragment without marking anything dirty. The fragment is therefore reachable through getFragment
 * but has no effect on the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.fragment.TopicAddSelectFragment;

public class TopicAddSelectViewBindingImpl extends TopicAddSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each resource id gets a fixed slot from 1 to 5. The root takes slot 0, which gives the
        // array size of 6 used below.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.toppic_add_item_list, 4);
        sViewsWithIds.put(R.id.buy_btn, 5);
    }

    public TopicAddSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicAddSelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ListView) bindings[4]
            );
        // Only the root's tag is set to null. The five id-mapped views keep their tags.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 rather than ORing, and hasPendingBindings then reports true
                // until the next pass clears it.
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
        // 63 is this binding's variable id for fragment. Any other id returns false and changes
        // nothing.
        if (63 == variableId) {
            setFragment((TopicAddSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TopicAddSelectFragment Fragment) {
        // Unlike setInfo in the list-row binding, this only stores the reference. It does not set
        // a dirty bit, notify observers or request a rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. After this, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
