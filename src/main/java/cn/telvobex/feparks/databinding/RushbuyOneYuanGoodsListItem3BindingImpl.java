/*
 * Binds one goods item from an OneYuanGoodsVO to the list-item-3 layout: image, title, price,
 * progress text, joined and needed counts, and the buy button. setVo, or setVariable with id 36,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and reads six string properties from
 * the item. It builds display strings and two visibilities from them, then writes all of these
 * into the views in one pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanGoodsListItem3BindingImpl extends RushbuyOneYuanGoodsListItem3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the progress bar is found through its R.id and stored in slot 8. All other slots
        // come from layout tags, which is why progress alone is not un-tagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
    }

    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;


    public RushbuyOneYuanGoodsListItem3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: indices 0 to 7 are filled from tags, plus slot 8 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    /**
     * Slot numbers: 0 is the container, 1 the image, 5 the buy button and 8 the progress bar; 2,
     * 3, 4, 6 and 7 are the text views kept privately.
     */
    private RushbuyOneYuanGoodsListItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rushBuyBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but the constructor calls this method, so a new
                // binding waits with only 0x2 set.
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
        // Only id 36 is recognised; any other id returns false and leaves the binding as it was.
        if (36 == variableId) {
            setVo((OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(OneYuanGoodsVO Vo) {
        // A null item is accepted; executeBindings then keeps every property null and still writes
        // every view.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is watched, so only setVo and invalidateAll lead to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setVo during this pass sets a new bit and
        // schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressBfb = null;
        java.lang.String voSumPrice = null;
        java.lang.String vogetNeedCount = null;
        OneYuanGoodsVO vo = mVo;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        boolean voSumPriceEmpty = false;
        java.lang.String voIs_join_countIs_join_countStr = null;
        java.lang.String voBfbJavaLangStringPercent = null;
        boolean vogetNeedCountEqual0 = false;
        int vogetNeedCountEqual0ViewINVISIBLEViewVISIBLE = 0;
        int voSumPriceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String voSumPriceResourcesGetStringR = null;
        java.lang.String voImgsGetFirstUrlImg = null;

        // Either the vo bit 0x1 or the invalidate bit 0x2 causes a full recompute; no single
        // property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.bfb
                    progressBfb = vo.getBfb();
                    // read vo.is_join_count
                    java.lang.String voIs_join_count = vo.getIs_join_count();
                    // read vo.imgs
                    java.lang.String voImgs2 = vo.getImgs();
                    // read vo.title
                    java.lang.String voTitle2 = vo.getTitle();
                    // read vo.need_count
                    java.lang.String voNeed_count = vo.getNeed_count();
                    // read vo.sumPrice
                    java.lang.String voSumPrice2 = vo.getSumPrice();
                    vogetNeedCount = voNeed_count;
                    voImgs = voImgs2;
                    voTitle = voTitle2;
                    voSumPrice = voSumPrice2;
                    voIs_join_countIs_join_countStr = voIs_join_count;
                }


                // read "进度:" + vo.bfb + "%"
                voBfbJavaLangStringPercent = "进度:" + progressBfb + "%";
                // read vo.is_join_count + "\n参与人次"
                voIs_join_countIs_join_countStr = voIs_join_countIs_join_countStr + "\n参与人次";
                // read StringUtils.getFirstUrl(vo.imgs)
                voImgsGetFirstUrlImg = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImgs);


                // read "0".equals(vo.need_count)
                vogetNeedCountEqual0 = "0".equals(vogetNeedCount);
                // read vo.need_count + "\n还需人次"
                vogetNeedCount = vogetNeedCount + "\n还需人次";


                // read StringUtils.isBlank(vo.sumPrice)
                voSumPriceEmpty = cn.telvobex.support.utils.StringUtils.isBlank(voSumPrice);
                // The rmb_unit string comes from mboundView3's Resources, so the prefix follows
                // the view's current resource configuration.
                voSumPriceResourcesGetStringR = mboundView3.getResources().getString(R.string.rmb_unit) + voSumPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(vogetNeedCountEqual0) {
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


                // read "0".equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE
                vogetNeedCountEqual0ViewINVISIBLEViewVISIBLE = ((vogetNeedCountEqual0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                voSumPriceEmptyViewGONEViewVISIBLE = voSumPriceEmpty ?
                        android.view.View.GONE
                        :
                        android.view.View.VISIBLE;
        }
        // Every view is rewritten on each pass, so no value from a previously bound item survives
        // a rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.lazyLoadImage(this.image, voImgsGetFirstUrlImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voSumPriceResourcesGetStringR);
            this.mboundView3.setVisibility(voSumPriceEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voBfbJavaLangStringPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voIs_join_countIs_join_countStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vogetNeedCount);
            this.rushBuyBtn.setVisibility(vogetNeedCountEqual0ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
