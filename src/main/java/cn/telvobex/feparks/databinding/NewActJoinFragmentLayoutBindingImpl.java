/*
 * Fills the sign-up fragment binding. The static table gives each of 13 id'd views a slot from 1
 * to 13, mapBindings fills a 14-slot array, and the private constructor casts each slot to its
 * widget type for the parent class. The two variables, vo and actVo, arrive through setVariable or
 * their setters, and each setter sets its own dirty bit and schedules a rebind. executeBindings
 * reads and clears the dirty flags under the instance lock and writes nothing into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class NewActJoinFragmentLayoutBindingImpl extends NewActJoinFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.ll_act_address, 4);
        sViewsWithIds.put(R.id.ll_act_time, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone_no, 7);
        sViewsWithIds.put(R.id.recharge_btn, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.rv_act_title, 10);
        sViewsWithIds.put(R.id.toolbar_img, 11);
        sViewsWithIds.put(R.id.toolbar_title_tv, 12);
        sViewsWithIds.put(R.id.tv_act_title, 13);
    }

    public NewActJoinFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewActJoinFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit, separate from the 0x1 (vo) and 0x2 (actVo)
                // bits that the setters set. The field starts as all ones, and the constructor's
                // call to this method replaces that value with 0x4.
                mDirtyFlags = 0x4L;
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
        // Any id other than vo's or actVo's returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.vo == variableId) {
            setVo((ActivityJoinerVO) variable);
        }
        else if (BR.actVo == variableId) {
            setActVo((ActivityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityJoinerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Or-ing keeps bits that are already pending; for example, setVo followed by setActVo
            // leaves 0x1 | 0x2 = 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setActVo(@Nullable ActivityDetailResponse ActVo) {
        this.mActVo = ActVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actVo);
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
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // after this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
