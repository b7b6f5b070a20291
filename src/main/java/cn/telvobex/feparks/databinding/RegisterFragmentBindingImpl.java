/*
 * Binds register_fragment by finding six views with ids once, casting them and passing them to
 * RegisterFragmentBinding. It has no variables, listeners or expressions, so executeBindings only
 * clears the dirty flag. Construction maps the views, tags the root and calls invalidateAll, which
 * schedules the first rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must match the cast order in the private constructor. Slot 0 is not read.
        sViewsWithIds.put(R.id.identifying_code_bt, 1);
        sViewsWithIds.put(R.id.identifying_code_et, 2);
        sViewsWithIds.put(R.id.login_bt, 3);
        sViewsWithIds.put(R.id.password_edt, 4);
        sViewsWithIds.put(R.id.show_protocol_btn, 5);
        sViewsWithIds.put(R.id.username_edt, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            );
        // Tags the root with this binding, so later lookups on the root view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only flag, which maps to no
                // expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setting the flags to zero under the lock is the whole rebind. No view is written.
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
