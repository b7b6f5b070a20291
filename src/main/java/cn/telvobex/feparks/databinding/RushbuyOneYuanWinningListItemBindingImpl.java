/*
 * Implements the one-yuan winning list row binding as a pure view lookup. It maps the card root
 * and the container found by id, then keeps the usual dirty-flag cycle. setVo stores the object
 * without setting any bit or requesting a rebind, and executeBindings only clears pending flags,
 * so no view content changes with vo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushbuyOneYuanWinningListItemBindingImpl extends RushbuyOneYuanWinningListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container is found by id into slot 1 of the two-slot array; the root card is slot 0.
        sViewsWithIds.put(R.id.container, 1);
    }

    public RushbuyOneYuanWinningListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root's tag is cleared; the id-mapped container keeps whatever tag it has.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until the next executeBindings clears
                // it.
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
        // Any id other than 36 returns false; a value that is not a OneYuanGoodsVO fails the cast.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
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
