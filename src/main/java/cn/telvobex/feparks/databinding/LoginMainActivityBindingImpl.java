/*
 * Binds the fourteen id-tagged views of its layout to the fields of LoginMainActivityBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root view
 * and fill a 15-slot array, using sViewsWithIds to put each view id in its slot. The private
 * constructor casts those slots into the superclass fields, tags the root with this binding and
 * marks everything dirty. No variables or observable fields are handled, so setVariable and
 * onFieldChange accept nothing, and executeBindings only clears the dirty state that invalidateAll
 * sets and hasPendingBindings reports.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;

public class LoginMainActivityBindingImpl extends LoginMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 14, with slot 0 unused by
        // this table; for example R.id.head_tab lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_height, 1);
        sViewsWithIds.put(R.id.my_head, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.head_tv, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.title_head, 6);
        sViewsWithIds.put(R.id.head_tab, 7);
        sViewsWithIds.put(R.id.frg_container, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.protocol_bottom, 10);
        sViewsWithIds.put(R.id.check_box, 11);
        sViewsWithIds.put(R.id.show_protocol, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.tv_switch_park, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot, 14, or mapBindings would index past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 11 (check_box) is the
        // second argument, as an ImageView. If a slot's cast disagrees with the view's real type,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LoginHeadTabLayout) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[14]
            );
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then sets the flag and schedules the first rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because invalidateAll may run off the UI thread while executeBindings
        // reads and clears the same flags.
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
        // No variable ids are handled, so every call returns false, whatever variableId or value
        // is passed.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so hasPendingBindings returns false
        // after this batch; no view expressions are applied.
        synchronized(this) {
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
