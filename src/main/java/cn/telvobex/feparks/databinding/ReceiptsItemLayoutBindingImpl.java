/*
 * Fills the three text views of a receipts item from vo: the month as given, the count as 共N笔, and
 * the total fee with a ¥ prefix. setVo and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes the flags under the lock, reads vo's getters once and
 * writes all three texts whenever either bit is set. The RecyclerView is passed up to the parent
 * class and is not touched here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;

public class ReceiptsItemLayoutBindingImpl extends ReceiptsItemLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id, at slot 4. Slots 0 to 3 hold views without ids, which
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 4);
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

    public ReceiptsItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptsItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) rather than the vo flag. Because executeBindings tests the
                // mask 0x3, either bit causes all three texts to be rewritten.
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
        // Accepts only BR.vo. Any other id returns false, so the caller can tell the variable is
        // not part of this layout. A value of another type fails the cast with ClassCastException.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((GetHistoryReceiptsItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable GetHistoryReceiptsItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs in flag 0 so that a pending invalidateAll bit is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voMonth = null;
        Integer voTotalCount = null;
        String javaLangStringVoTotalCountJavaLangString = null;
        String voTotalFeeY = null;
        String javaLangStringVoTotalFeeY = null;
        GetHistoryReceiptsItemVo vo = mVo;

        // When vo is null, the month stays null. Java string concatenation turns the null count
        // and fee into the text null, giving 共null笔 and ¥null. Example: count 3 and fee "12.50"
        // give 共3笔 and ¥12.50.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.month
                    voMonth = vo.getMonth();
                    // read vo.total_count
                    voTotalCount = vo.getTotal_count();
                    // read vo.total_fee_Y
                    voTotalFeeY = vo.getTotal_fee_Y();
                }
                // read ("共" + vo.total_count) + "笔"
                javaLangStringVoTotalCountJavaLangString = ("共" + (voTotalCount)) + ("笔");
                // read "¥" + vo.total_fee_Y
                javaLangStringVoTotalFeeY = ("¥") + (voTotalFeeY);
        }
        // Uses the same mask as the block above, so the values computed in this pass are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, voMonth);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVoTotalCountJavaLangString);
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
