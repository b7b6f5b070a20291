/*
 * Concrete binding for login_retrieve_confirm_fragment. A static table maps each view id to a slot
 * number, and mapBindings fills an array of that many slots by walking the root. The private
 * constructor casts each slot to its view type and hands it to the parent constructor. The layout
 * has no variables, so setVariable and onFieldChange store nothing and executeBindings only clears
 * the dirty flags set by invalidateAll. mDirtyFlags is read and written only while holding this
 * object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

public class LoginRetrieveConfirmFragmentBindingImpl extends LoginRetrieveConfirmFragmentBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16, and slot 0 is reserved for the root. For example,
        // tv_verify_code is put in slot 1, and the constructor passes bindings[1] as tvVerifyCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_verify_code, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_auto_register, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.seal_hand, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_phone, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.et_password, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_clean_password, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_show_psw, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.v_line_password, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_new_password, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.et_new_password, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_clean_new__password, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_show_new_psw, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.v_line_new_password, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toast, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.login, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.account_login, 16);
    }
    private final android.widget.RelativeLayout mboundView0;

    public LoginRetrieveConfirmFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 17 is slot 0 for the root plus the 16 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginRetrieveConfirmFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order, which starts with bindings[16]
        // (account_login) as accountLogin. If an index were swapped, mismatched types would throw
        // ClassCastException and matching types would silently swap views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[13]
            , (View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for the same root return
        // this object.
        setRootTag(root);
        // Marks the binding as pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below, and it is not tied to any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variable ids, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A flag set by another
            // thread after this point then schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
