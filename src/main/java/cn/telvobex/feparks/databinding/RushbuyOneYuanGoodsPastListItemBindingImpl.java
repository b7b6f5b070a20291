/*
 * Implements the past list item binding for a nullable OneYuanGoodsWinnerVO. setVo stores the
 * object and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock on this. When either bit was set,
 * it writes the user image, user name, join count, prefixed create_time and prefixed period number
 * into the views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushbuyOneYuanGoodsPastListItemBindingImpl extends RushbuyOneYuanGoodsPastListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places container at slot 6 because it is found by id and not bound to any value, so the
     * constructor leaves its tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RushbuyOneYuanGoodsPastListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 cardView, 1 periodText, 2 image, 3 to 5 the user name, join count and time
     * texts, and 6 container. The 0 passed to super means no observable fields are tracked.
     */
    private RushbuyOneYuanGoodsPastListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 36 is passed to setVo, cast to OneYuanGoodsWinnerVO; other ids return false and
     * leave the stored VO unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock lets a concurrent setVo mark the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VoIsJoinCount = null;
        java.lang.String VoUserimg = null;
        java.lang.String stringValueOfVoPeriods = null;
        java.lang.String VoCreatetime = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo = mVo;
        java.lang.String VoUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, periods "12" gives periodText "期号 12". A null VO leaves the fields
                // null, so Java concatenation turns the texts into "期号 null" and "揭晓时间：null".
                if (Vo != null) {
                    // read vo.is_join_count
                    VoIsJoinCount = Vo.getIs_join_count();
                    // read vo.userimg
                    VoUserimg = Vo.getUserimg();
                    // read vo.create_time
                    VoCreatetime = Vo.getCreate_time();
                    // read vo.periods
                    stringValueOfVoPeriods = Vo.getPeriods();
                    // read vo.username
                    VoUsername = Vo.getUsername();
                }


                // read ("揭晓时间：") + (vo.create_time)
                VoCreatetime = ("揭晓时间：") + (VoCreatetime);
                // read ("期号 ") + (vo.periods)
                stringValueOfVoPeriods = ("期号 ") + (stringValueOfVoPeriods);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view shows the userimg value through lazyLoadHeadImage, not the goods imgs
            // value used by the new-winning item.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.image, VoUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VoIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VoCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, stringValueOfVoPeriods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
