/*
 * Binding for the default variant of login_user_password_fragment. mapBindings fills ten slots,
 * the root plus nine ids, and the constructor passes them to the parent, with null for the six
 * views this variant lacks. setVariable sends id 68 to setUser, which only records the user.
 * executeBindings writes nothing to the views; it just takes and clears mDirtyFlags, which
 * invalidateAll sets. Both methods touch the flags only under this object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

public class LoginUserPasswordFragmentBindingImpl extends LoginUserPasswordFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 in layout order. For example, et_username goes in slot 1 and becomes
        // etUsername.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.et_username, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_clean_user_name, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.et_password, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_clean_password, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_show_psw, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.forget_pass, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.layout_btn, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_switch, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_submit, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public LoginUserPasswordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 10 is slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for cleanPassword, cleanUserName, forgetPwdTv, loginBt, passwordEdt and
        // usernameEdt, so those fields stay null in this variant.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which is flag 1 (null) in the mapping below. Flag 0, the user flag, is
                // left clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 68 is the id this class routes to setUser, and any other id returns false. A non-null
        // value that is not a UserVO throws ClassCastException in the cast.
        if (68 == variableId) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(cn.telvobex.feparks.model.vo.UserVO User) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.mUser = User;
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
            // Clearing the flags here is what makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
