/*
 * Shows the realName and phone of an ActivityJoinerVO in two text views at slots 1 and 2. The
 * delected, modify and radioBtn image views and the item_layout root go to the parent as plain
 * fields. setVo stores the VO and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for
 * a rebind. executeBindings consumes the bits and sets both texts when either one is present. The
 * VO is not observed, so later changes inside it appear only after another setVo or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class NewActJoinEnterpriseDetailItemContentBindingImpl extends NewActJoinEnterpriseDetailItemContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three image views have ids mapped here, to slots 3 to 5. Slots 0 to 2 are found by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_btn, 3);
        sViewsWithIds.put(R.id.modify, 4);
        sViewsWithIds.put(R.id.delected, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewActJoinEnterpriseDetailItemContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseDetailItemContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which matches the empty onFieldChange and a setVo that registers
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags on the root and the two text views now that each is kept in a
        // field.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, so the next pass rewrites both texts.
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
        boolean variableSet = true;
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityJoinerVO Vo) {
        // Stored without a listener, so property changes on the VO do not mark this binding dirty.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while the texts are written trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;
        java.lang.String voPhone = null;
        java.lang.String voRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null VO leaves both strings null, so both text views get null text.
                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.realName
                    voRealName = vo.getRealName();
                }
        }
        // Example: after setVo(vo) only, the flags are 0x1, and 0x1 & 0x3 = 0x1, so realName goes
        // to slot 1 and phone goes to slot 2.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
