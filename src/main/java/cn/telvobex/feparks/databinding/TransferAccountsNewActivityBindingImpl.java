/*
 * Concrete binding for the transfer-accounts entry layout: it finds five views by id, passes them
 * to the base class and keeps a two-bit dirty mask guarded by the object's lock. The head URL
 * setter only stores its value, and the bind pass only clears the mask. So this class writes to no
 * view; the views are reached through the inherited public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TransferAccountsNewActivityBindingImpl extends TransferAccountsNewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.phoneNo, 3);
        sViewsWithIds.put(R.id.phonelist, 4);
        sViewsWithIds.put(R.id.pay_next, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TransferAccountsNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root LinearLayout and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferAccountsNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 5 (pay_next) is passed
        // first. A view of the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the same id the detail binding uses for its head URL; other ids
        // return false.
        if (5 == variableId) {
            setHeadUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadUrl(@Nullable String HeadUrl) {
        // Sets no dirty bit and requests no rebind, so this call does not affect
        // hasPendingBindings.
        this.mHeadUrl = HeadUrl;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
