/*
 * Binding for the w1080dp-h1800dp-mdpi variant of login_user_password_fragment, which shows the
 * user's name in usernameEdt. setUser stores the object, sets dirty flag 0x1, announces property
 * 68 and requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock and
 * rewrites the username text whenever the user flag or the 0x2 flag from invalidateAll is set.
 * Views this variant lacks reach the parent constructor as null.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

public class LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl extends LoginUserPasswordFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the username field, has no entry here. Because that view carries a binding
        // expression, mapBindings finds it by the tag the library places on such views; the listed
        // ids fill slots 2 to 6.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.clean_user_name, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.password_edt, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.clean_password, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.forgetPwd_tv, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.login_bt, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 7 is slot 0 for the root, slot 1 for the tagged username field and slots
        // 2 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only cleanPassword, cleanUserName, forgetPwdTv, loginBt, passwordEdt and usernameEdt
        // receive views. The other nine fields stay null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , null
            , null
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate this field.
        this.usernameEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings still rewrites the text because its mask
                // includes 0x2.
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
        // Any id other than 68 is rejected with false.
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
        this.mUser = User;
        synchronized(this) {
            // Flag 0x1 marks the user as changed, so the next executeBindings pass rewrites the
            // username text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 68 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(68);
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
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        // The mask 0x3 covers both flags. After invalidateAll alone, 0x2 & 0x3 = 2, which is
        // non-zero, so the text is written even if setUser was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userUserName null, so the field receives null text.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter leaves the field alone when the new text matches what it already
            // holds, so a rebind with the same name does not disturb the editing in progress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
