/*
 * Resolves the eighteen id-tagged views of its layout, hands them to
 * LoginUserPasswordNewFragmentBinding, then tracks whether a rebind is pending. The public
 * constructor lets mapBindings fill a 19-slot array from the root, guided by sViewsWithIds. The
 * private constructor casts slots 1 to 18 into the superclass, tags the root with this binding and
 * calls invalidateAll. Since there are no variables or observable fields, executeBindings only
 * resets the dirty flags that hasPendingBindings reads.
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

public class LoginUserPasswordNewFragmentBindingImpl extends LoginUserPasswordNewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the ids' alphabetical order, for example R.id.login is slot 9 and
        // R.id.verify_login slot 18; each slot must match its cast position below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clean_user_name, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.forget_pass, 4);
        sViewsWithIds.put(R.id.img_clean_password, 5);
        sViewsWithIds.put(R.id.img_show_psw, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.ll_verify_code, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.login_hd_logo, 10);
        sViewsWithIds.put(R.id.register, 11);
        sViewsWithIds.put(R.id.seal_hand, 12);
        sViewsWithIds.put(R.id.toast, 13);
        sViewsWithIds.put(R.id.tv_auto_register, 14);
        sViewsWithIds.put(R.id.tv_verify_code, 15);
        sViewsWithIds.put(R.id.v_line_password, 16);
        sViewsWithIds.put(R.id.v_line_phone, 17);
        sViewsWithIds.put(R.id.verify_login, 18);
    }

    public LoginUserPasswordNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 plus slots up to the highest mapped one, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the view types in the layout: slots 2 and 3 are EditTexts and 16
        // and 17 plain Views. A mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]
            );
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first executeBindings, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every variableId, since no variable is declared here.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked block, so an invalidateAll on another thread
        // cannot slip in between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
