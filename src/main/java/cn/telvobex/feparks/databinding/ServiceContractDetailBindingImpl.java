/*
 * Implements the contract detail binding as a pure view lookup. Four ids map to slots 1 to 4, the
 * root LinearLayout is slot 0, and the parent's fields are filled from those slots. setVo keeps vo
 * without dirtying or rebinding, and executeBindings only clears flags, so no view is written from
 * vo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceContractDetailBindingImpl extends ServiceContractDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the constructor: item_list 1,
        // house_layout 2, house_list 3, file_layout 4.
        sViewsWithIds.put(R.id.item_list, 1);
        sViewsWithIds.put(R.id.house_layout, 2);
        sViewsWithIds.put(R.id.house_list, 3);
        sViewsWithIds.put(R.id.file_layout, 4);
    }
    /**
     * Root view, kept privately; its tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceContractDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceContractDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes fileLayout, houseLayout, houseList and itemList in that
        // order, hence slots 4, 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.NoScrollListView) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is enough to keep hasPendingBindings true until
                // executeBindings runs.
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
        // Only id 36 is accepted; a value that is not a ContractViewDetailResponse fails the cast.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse Vo) {
        // Stores only; no bit is set here, so this call alone does not make hasPendingBindings
        // true.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L vo, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
