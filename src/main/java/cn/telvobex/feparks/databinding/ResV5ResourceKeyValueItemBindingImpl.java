/*
 * Displays one KeyValueVO as two text views inside a LinearLayout root, with the name in the first
 * and the value in the second. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings runs after requestRebind, clears the flags under the lock, and
 * rewrites both texts when either bit is set.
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

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;

public class ResV5ResourceKeyValueItemBindingImpl extends ResV5ResourceKeyValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        // No view is looked up by id, because all three slots come from the layout's binding tags,
        // so sViewsWithIds stays null.
        sViewsWithIds = null;
    }

    public ResV5ResourceKeyValueItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: slot 0 is the LinearLayout root, and slots 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResV5ResourceKeyValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees a first pass, so both texts are set from a null item when setItem has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 22, the id setItem also notifies. Any other id returns false and leaves
        // the binding unchanged.
        if (22 == variableId) {
            setItem((KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KeyValueVO Item) {
        this.mItem = Item;
        // OR keeps any pending 0x2 bit. mItem is written before the flag, so the next pass reads
        // the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Snapshotting and zeroing the flags in one locked step means a setItem that arrives
            // mid-pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValue = null;
        String itemName = null;
        KeyValueVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // read item.value
                itemValue = (item != null) ? item.getValue() : null;
                // read item.name
                itemName = (item != null) ? item.getName() : null;
        }
        // Both texts are rewritten on every pass, because a single dirty mask covers the whole
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
