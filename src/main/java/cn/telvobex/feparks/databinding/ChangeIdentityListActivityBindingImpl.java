/*
 * Binds the change-identity list layout to typed view fields and binds no data to them. The public
 * constructor has mapBindings walk the inflated tree and fill an eight-slot array: slot 0 holds
 * the root, and slots 1 to 7 come from the id table. The private constructor then casts each slot
 * into the inherited fields. A single dirty-flag word, guarded by the instance lock, records that
 * a rebind is due, and executeBindings only clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class ChangeIdentityListActivityBindingImpl extends ChangeIdentityListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.listview goes to slot
     * 3, which the private constructor casts to SwipeRefreshRecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.buttom_lalyout, 6);
        sViewsWithIds.put(R.id.add_address_btn, 7);
    }
    private final RelativeLayout mboundView0;

    public ChangeIdentityListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count: the root plus the seven ids mapped above. Adding a view id to
        // the table means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeIdentityListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (SwipeRefreshRecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LoadingMaskView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Narrows the dirty word to its one flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1 is the only flag this layout has and it
                // means rebind everything.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent invalidateAll set a fresh flag
            // for the next pass to see. With no bound expressions nothing else happens, but
            // hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
