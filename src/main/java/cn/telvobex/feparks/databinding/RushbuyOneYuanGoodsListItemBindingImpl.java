/*
 * Binds an OneYuanGoodsVO to the rushbuy_one_yuan_goods_list_item layout: image, title, price,
 * progress text and progress bar. setVo, or setVariable with id 36, stores the item and sets dirty
 * bit 0x1, while invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock and reads bfb, id, imgs, title and sumPrice. It derives the
 * price and progress strings and two visibilities from them, then writes them to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanGoodsListItemBindingImpl extends RushbuyOneYuanGoodsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so all 7 slots come
        // from layout tags. This includes the progress bar, which is why it is also un-tagged in
        // the constructor.
        sViewsWithIds = null;
    }

    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;


    public RushbuyOneYuanGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 is the container, 1 the image, 2 the title, 3 progressLayout, 4 the price
        // text, 5 the progress text and 6 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    private RushbuyOneYuanGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry them.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so a freshly built binding has only this
                // bit pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 maps to setVo; any other id returns false and changes nothing.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        // A null item is accepted; every string then stays null and the "-1" test is false, so the
        // views stay visible.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the count is 0, so a field change never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo during this pass sets a new bit
            // and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressBfb = null;
        java.lang.String voSumPrice = null;
        OneYuanGoodsVO vo = mVo;
        java.lang.String progressId = null;
        java.lang.String progressBfbJavaLangStringPercent = null;
        java.lang.String voImgs = null;
        boolean voSumPriceEmpty = false;
        boolean voIdEqual1 = false;
        java.lang.String voSumPriceResourcesGetStringR = null;
        java.lang.String voTitle = null;
        int voIdEqual1ViewINVISIBLEViewVISIBLE = 0;
        int voSumPriceEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.bfb
                    progressBfb = vo.getBfb();
                    // read vo.id
                    progressId = vo.getId();
                    // read vo.imgs
                    java.lang.String progressImgs = vo.getImgs();
                    // read vo.title
                    java.lang.String progressTitle = vo.getTitle();
                    // read vo.sumPrice
                    java.lang.String progressSumPrice = vo.getSumPrice();
                    voImgs = progressImgs;
                    voTitle = progressTitle;
                    voSumPrice = progressSumPrice;
                }


                // read "-1".equals(vo.id)
                voIdEqual1 = "-1".equals(progressId);
                // read StringUtils.isBlank(vo.sumPrice)
                voSumPriceEmpty = cn.telvobex.support.utils.StringUtils.isBlank(voSumPrice);
                // The rmb_unit string from mboundView4's resources is followed by sumPrice; it is
                // built even when the blank test will hide the view.
                voSumPriceResourcesGetStringR = mboundView4.getResources().getString(R.string.rmb_unit) + voSumPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(voIdEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voSumPriceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "进度:" + vo.bfb + "%"
                progressBfbJavaLangStringPercent = "进度:" + progressBfb + "%";
                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                voIdEqual1ViewINVISIBLEViewVISIBLE = voIdEqual1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                voSumPriceEmptyViewGONEViewVISIBLE = voSumPriceEmpty ?
                        android.view.View.GONE
                        :
                        android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an id of "-1" makes the item invisible and not clickable
            this.container.setClickable(!voIdEqual1);
            // imgs goes straight to lazyLoadImage, with no getFirstUrl step as in the list-item-3
            // binding.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.image.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
            // The price view's visibility depends only on sumPrice and not on the "-1" id, and the
            // progress text is always shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voSumPriceResourcesGetStringR);
            this.mboundView4.setVisibility(voSumPriceEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressBfbJavaLangStringPercent);
            this.progress.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
            this.progressLayout.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            this.title.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
