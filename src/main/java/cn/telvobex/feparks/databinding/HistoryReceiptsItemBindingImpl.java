/*
 * Binds one GetHistoryReceiptsDetailDataVo into three TextViews under a LinearLayout: the sender
 * nickname, the create time and the total fee prefixed with "+". State lives in mDirtyFlags: setVo
 * ORs in bit 0x1, invalidateAll overwrites it with 0x2, and both then request a rebind.
 * executeBindings later snapshots and clears the flags under the object lock and, when either bit
 * was set, reads the vo once and rewrites all three texts. No observable fields are tracked, so
 * changes inside the vo only appear after another setVo or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;

public class HistoryReceiptsItemBindingImpl extends HistoryReceiptsItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HistoryReceiptsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by index (root LinearLayout plus three TextViews); with no
        // includes and no id map, only those tagged views are returned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryReceiptsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the texts are set even before any setVo call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; because executeBindings
                // tests the combined 0x3 mask, this still triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the 0x2 left by construction
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo id is accepted; any other id returns false so the caller knows the variable
        // was not handled here.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((GetHistoryReceiptsDetailDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable GetHistoryReceiptsDetailDataVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; after construction flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.vo);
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
            // Copying then clearing inside the lock means a setVo that arrives mid-pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voFromNickname = null;
        String voCreateTime = null;
        String voTotalFeeY = null;
        String javaLangStringVoTotalFeeY = null;
        GetHistoryReceiptsDetailDataVo vo = mVo;

        // Mask 0x3 covers both the vo bit (0x1) and the invalidate bit (0x2); for example flags
        // 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo the three strings stay null, and the concatenation below yields
                // the text "+null" for the amount.
                if (vo != null) {
                    // read vo.from_nickname
                    voFromNickname = vo.getFrom_nickname();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.total_fee_Y
                    voTotalFeeY = vo.getTotal_fee_Y();
                }
                // read "+" + vo.total_fee_Y
                javaLangStringVoTotalFeeY = ("+") + (voTotalFeeY);
        }
        // Same mask as the read step, so the views are written in exactly the passes where the
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, voFromNickname);
            TextViewBindingAdapter.setText(this.mboundView2, voCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVoTotalFeeY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
