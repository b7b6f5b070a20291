/*
 * Writes a SettingVO's name into the title view of the setting_list_item row; the other views are
 * mapped by id but never changed here. setVo stores the item and sets dirty bit 0x1, and
 * invalidateAll, run at construction, sets 0x2. executeBindings takes the flags under the lock
 * and, when either bit is set, reads the name and writes the title.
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
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingListItemBindingImpl extends SettingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are views reached only by id; slot 0 is the root and slot 1 the title, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.head_line, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.v_line_kong, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every field of the parent receives a real view here, unlike the other implementation of
        // the same layout.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; setVo adds bit 0x1, and either passes the 0x3 test
                // below.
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
        // 36 is the variable id for vo; other ids return false, and a value that is not a
        // SettingVO makes the cast throw.
        if (36 == variableId) {
            setVo((SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Without this rebind request a newly set item would not reach the title until something
        // else invalidated the binding.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses keeps a concurrent setVo for the next
            // pass.
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxVoName = null;
        SettingVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the title is set to null rather than
                // keeping its old text.
                if (vo != null) {
                    // read vo.name
                    androidxDatabindingViewDataBindingSafeUnboxVoName = vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the title already shows the same text.
            TextViewBindingAdapter.setText(this.newsListTitle, androidxDatabindingViewDataBindingSafeUnboxVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
