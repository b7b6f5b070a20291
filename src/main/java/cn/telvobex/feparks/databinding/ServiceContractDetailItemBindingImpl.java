/*
 * Concrete binding for a contract item whose only id-mapped view, title, is read from slot 1 of a
 * two-slot array and cast to TextView. It accepts one ContractItemVO variable through setVo or
 * setVariable with BR.vo. Setting it raises dirty bit 0x1, invalidateAll resets the flags to 0x2,
 * and executeBindings clears them under the lock without writing the title.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ContractItemVO;

public class ServiceContractDetailItemBindingImpl extends ServiceContractDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public ServiceContractDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceContractDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after the root is tagged and the title
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the variable's 0x1 bit and stands for everything; assigning it
                // drops any earlier bit.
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
        if (BR.vo == variableId) {
            // A value that is not a ContractItemVO throws ClassCastException here; null is
            // accepted and clears the field.
            setVo((ContractItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ContractItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Done under the lock shared with executeBindings, so the bit cannot be lost between
            // that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
