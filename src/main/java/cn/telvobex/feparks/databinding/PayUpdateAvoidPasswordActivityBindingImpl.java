/*
 * Concrete binding for the avoid-password layout. A static table gives seven view ids slots 1 to
 * 7, mapBindings fills an eight-slot array with the root LinearLayout at slot 0, and the private
 * constructor hands the slots to the base class in its parameter order. No variables or observed
 * fields exist, so a rebind only takes the dirty mask and clears it. Construction ends with
 * invalidateAll, which sets the one flag and requests a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayUpdateAvoidPasswordActivityBindingImpl extends PayUpdateAvoidPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, avoid_psw_50
        // at slot 1 becomes the avoidPsw50 argument, third in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avoid_psw_50, 1);
        sViewsWithIds.put(R.id.iv_select1, 2);
        sViewsWithIds.put(R.id.avoid_psw_100, 3);
        sViewsWithIds.put(R.id.iv_select2, 4);
        sViewsWithIds.put(R.id.avoid_psw_200, 5);
        sViewsWithIds.put(R.id.iv_select3, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PayUpdateAvoidPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayUpdateAvoidPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (100, 200, 50, then the markers and
        // the button), so bindings[3], bindings[5] and bindings[1] feed avoidPsw100, avoidPsw200
        // and avoidPsw50. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root LinearLayout before setRootTag links root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with 0x1, the single flag in the mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked and nothing is stored, yet the call returns true for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, and nothing reads the copy because
            // the layout has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
