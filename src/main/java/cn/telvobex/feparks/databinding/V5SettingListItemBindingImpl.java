/*
 * Shows a SettingVO's name in the item's text view. The root and that text view are found through
 * binding tags, and the dot view is found by id. setVo stores the vo, sets dirty flag 0 and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock and writes
 * the name whenever either flag was set.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.model.vo.SettingVO;

public class V5SettingListItemBindingImpl extends V5SettingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dot_view is looked up by id, in slot 2. Slots 0 and 1 are the root LinearLayout and
        // the name TextView, which are found through their binding tags.
        sViewsWithIds.put(R.id.dot_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public V5SettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the tagged root, the tagged text view, and dot_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V5SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to find the view while mapping, so it is reset once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate-all flag (0x2) instead of ORing it. Any pending vo
                // flag is folded in, because the mask 0x3 covers both flags.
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
            setVo((SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets flag 0. For example, flags of 0x0 become 0x1, and the next pass sees 0x1 & 0x3
            // as nonzero and rewrites the name.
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
            // Copies and clears the flags under the lock. A setVo during the pass therefore sets a
            // new flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voName = null;
        SettingVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves voName null, and null is then passed to the text view.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, voName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
