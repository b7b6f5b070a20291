/*
 * Implements the new-winning list item binding for a nullable OneYuanGoodsVO. setVo stores the
 * object and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock on this, then reads the VO. It builds
 * the prefixed create_time text and a period-prefixed title, and writes them into the views along
 * with the user name, the join count and the image.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushbuyOneYuanGoodsNewWinningListItemBindingImpl extends RushbuyOneYuanGoodsNewWinningListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives container, which is located by its id rather than by a binding, slot 6 of the
     * seven-slot array. Because it is not bound, the constructor does not reset its tag.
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

    public RushbuyOneYuanGoodsNewWinningListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 cardView, 1 periodText, 2 image, 3 to 5 the user name, join count and time
     * texts, and 6 container from sViewsWithIds.
     */
    private RushbuyOneYuanGoodsNewWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    /**
     * Sets the flags to 0x2, so the next executeBindings refreshes every view even if the VO is
     * unchanged.
     */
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
     * Only id 36 reaches setVo, and any other id returns false. An object that is not an
     * OneYuanGoodsVO throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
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
     * The flags are copied and cleared under the lock, so a setVo during this pass sets a bit for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VoIsJoinCount = null;
        java.lang.String stringValueOfVoPeriods = null;
        java.lang.String VoCreatetime = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo = mVo;
        java.lang.String VoImgs = null;
        java.lang.String VoTitle = null;
        java.lang.String VoUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, periods "12" and title "Lamp" give periodText "(第12期)Lamp". With a
                // null VO the concatenations still run and Java yields "(第null期)null" and
                // "揭晓时间：null", while the user name, join count and image stay null.
                if (Vo != null) {
                    // read vo.is_join_count
                    VoIsJoinCount = Vo.getIs_join_count();
                    // read vo.title
                    VoTitle = Vo.getTitle();
                    // read vo.imgs
                    VoImgs = Vo.getImgs();
                    // read vo.create_time
                    VoCreatetime = Vo.getCreate_time();
                    // read vo.periods
                    stringValueOfVoPeriods = Vo.getPeriods();
                    // read vo.username
                    VoUsername = Vo.getUsername();
                }


                // read ("揭晓时间：") + (vo.create_time)
                VoCreatetime = ("揭晓时间：") + (VoCreatetime);
                // read ("(第") + (vo.periods)
                stringValueOfVoPeriods = ("(第") + (stringValueOfVoPeriods);
                // read (("(第") + (vo.periods)) + ("期)")
                stringValueOfVoPeriods = (stringValueOfVoPeriods) + ("期)");
                // read ((("(第") + (vo.periods)) + ("期)")) + (vo.title)
                VoTitle = (stringValueOfVoPeriods) + (VoTitle);
        }
        // Runs whenever bit 0x1 or 0x2 was set; the image is loaded through
        // CustomBindingAdapter.lazyLoadImage with the imgs value.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, VoImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VoIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VoCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, VoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
