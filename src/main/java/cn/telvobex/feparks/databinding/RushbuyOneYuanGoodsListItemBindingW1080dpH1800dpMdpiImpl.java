/*
 * Binds one goods-list item, in this screen-size layout variant, to a nullable OneYuanGoodsVO.
 * setVo stores the object and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both ask
 * the base binding for a rebind. executeBindings later takes and clears the bits and, if either is
 * set, builds the price and progress text and pushes text, image, clickability and visibility into
 * the views. The flag field is shared by callers and the rebind pass, so each access to it holds
 * the lock on this.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl extends RushbuyOneYuanGoodsListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks root once with mapBindings into a seven-slot array, indices 0 to 6, and passes it to
     * the private constructor.
     */
    public RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 container, 1 image, 2 title, 3 progressLayout and 6 progress, with 4 and 5
     * being the price and progress texts kept here. The 0 passed to super means no observable
     * fields are tracked.
     */
    private RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        // invalidateAll runs last, after every field is set, so the first bind fills the item even
        // if setVo is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, which still forces a full pass
     * since 0x2 & 0x3 is nonzero.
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
     * Only id 36 is routed to setVo, and other ids return false. The cast throws
     * ClassCastException for an object that is not an OneYuanGoodsVO, while null passes through.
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
     * Copying and zeroing the flags inside the lock means a setVo arriving during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VoBfb = null;
        java.lang.String voId = null;
        java.lang.String VoImgs = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo = mVo;
        boolean stringUtilsIsBlankVoSumPrice = false;
        boolean voIdEquals1 = false;
        java.lang.String voSumPrice = null;
        java.lang.String rmbUnitVoSumPrice = null;
        java.lang.String stringValueOfVoBfb = null;
        java.lang.String voTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null VO the fields stay null but the concatenations below still run, so
                // Java yields texts such as "进度:null%" and the rmb_unit text followed by "null".
                if (Vo != null) {
                    // read vo.bfb
                    VoBfb = Vo.getBfb();
                    // read vo.id
                    voId = Vo.getId();
                    // read vo.imgs
                    VoImgs = Vo.getImgs();
                    // read vo.title
                    voTitle = Vo.getTitle();
                    // read vo.sumPrice
                    voSumPrice = Vo.getSumPrice();
                }


                // read ("进度:") + (vo.bfb)
                stringValueOfVoBfb = ("进度:") + (VoBfb);
                // read "-1".equals(vo.id)
                voIdEquals1 = "-1".equals(voId);
                // read StringUtils.isBlank(vo.sumPrice)
                stringUtilsIsBlankVoSumPrice = cn.telvobex.support.utils.StringUtils.isBlank(voSumPrice);
                // read (@string/rmb_unit) + (vo.sumPrice)
                rmbUnitVoSumPrice = this.mboundView4.getResources().getString(R.string.rmb_unit) + voSumPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(voIdEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankVoSumPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("进度:") + (vo.bfb)) + ("%")
                stringValueOfVoBfb = (stringValueOfVoBfb) + ("%");
        }
        // For example, bfb "45", id "7" and sumPrice "10" give "进度:45%", the rmb_unit text plus
        // "10", and all views visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // An id of "-1" makes the container unclickable and turns image, progress,
            // progressLayout and title INVISIBLE, which keeps their space in the layout. A blank
            // sumPrice instead hides the price with GONE, which frees that space.
            this.container.setClickable(!voIdEquals1);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, VoImgs);
            this.image.setVisibility(((voIdEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rmbUnitVoSumPrice);
            this.mboundView4.setVisibility(((stringUtilsIsBlankVoSumPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVoBfb);
            this.progress.setVisibility(((voIdEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            this.progressLayout.setVisibility(((voIdEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            this.title.setVisibility(((voIdEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): "-1".equals(vo.id) is false
        flag 3 (0x8L): "-1".equals(vo.id) is true
        flag 4 (0x10L): StringUtils.isBlank(vo.sumPrice) is false
        flag 5 (0x20L): StringUtils.isBlank(vo.sumPrice) is true
    flag mapping end*/
}
