/*
 * Binds pay_apply_card_layout. mapBindings fills a nineteen-slot array from the id table and from
 * binding tags, and the private constructor casts the slots into the parent's view fields. The
 * card variable reaches this class either through setVariable with its numeric id or directly
 * through setCard, and both store it in mCard. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings is guarded by the instance lock. A rebind only clears
 * that flag.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayApplyCardLayoutBindingImpl extends PayApplyCardLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        // Maps each id to a slot. For example, R.id.avoid_psw_50 lands in slot 8, which the
        // constructor passes as avoidPsw50. Slots 0 and 1 are not listed, so mapBindings fills
        // them from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.apply_layout, 3);
        sViewsWithIds.put(R.id.img_show_psw, 4);
        sViewsWithIds.put(R.id.pay_psw_view, 5);
        sViewsWithIds.put(R.id.hidden_pay_paw_view, 6);
        sViewsWithIds.put(R.id.avoid_psw_amount, 7);
        sViewsWithIds.put(R.id.avoid_psw_50, 8);
        sViewsWithIds.put(R.id.avoid_psw_100, 9);
        sViewsWithIds.put(R.id.avoid_psw_200, 10);
        sViewsWithIds.put(R.id.park_name, 11);
        sViewsWithIds.put(R.id.apply_btn, 12);
        sViewsWithIds.put(R.id.show_license, 13);
        sViewsWithIds.put(R.id.park_close, 14);
        sViewsWithIds.put(R.id.apply_img_1, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
        sViewsWithIds.put(R.id.ensure, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PayApplyCardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, 0 through 18, and the highest slot listed is R.id.ensure at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PayApplyCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: applyBtn
        // comes from slot 12, applyImg1 from slot 15, and so on. Reordering either side either
        // assigns views of the same type to the wrong field without any error or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used for slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value. Any nonzero value
                // makes hasPendingBindings return true.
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
        // setVariable(38, card) calls setCard and returns true. Any other id, for example 37,
        // leaves mCard untouched and returns false.
        boolean variableSet = true;
        // 38 is the generated variable id of "card"
        if (38 == variableId) {
            setCard((cn.telvobex.feparks.model.protocol.MemberCardInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable cn.telvobex.feparks.model.protocol.MemberCardInfoResponse Card) {
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock, so a later hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
