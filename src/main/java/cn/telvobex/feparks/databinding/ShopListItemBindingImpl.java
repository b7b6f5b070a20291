/*
 * Fills a shop list row: the title from shopVo, and the price and market price from skusVO, each
 * prefixed with a ¥ sign. setSkusVO sets bit 0x1, setShopVo sets 0x2 and invalidateAll sets 0x4.
 * executeBindings tests 0x5 for the two price views and 0x6 for the title, so a new SKU rewrites
 * only the prices and a new product only the title. The buy view and the image receive no values
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ShopListItemBindingImpl extends ShopListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5, imgv and buy, have no expressions; slots 1 to 3 are title, price and
     * marketPrice.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv, 4);
        sViewsWithIds.put(R.id.buy, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ShopListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (cn.telvobex.feparks.function.main.utils.ShoppingImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The three expression-bound views and the root have their tags cleared once they are
        // located.
        this.marketPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the first pass fills the title and
                // both prices.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 and 57: binding variable ids of skusVO and shopVo
        if (66 == variableId) {
            // The value must be a SkusVo, or the cast throws ClassCastException.
            setSkusVO((cn.telvobex.feparks.model.vo.SkusVo) variable);
        }
        else if (57 == variableId) {
            // The value must be a ShoppingVO, or the cast throws ClassCastException.
            setShopVo((cn.telvobex.feparks.model.vo.ShoppingVO) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkusVO(cn.telvobex.feparks.model.vo.SkusVo SkusVO) {
        this.mSkusVO = SkusVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 66 matches the id setVariable routes to setSkusVO.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setShopVo(cn.telvobex.feparks.model.vo.ShoppingVO ShopVo) {
        this.mShopVo = ShopVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 57 matches the id setVariable routes to setShopVo.
        notifyPropertyChanged(57);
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
            // Reset under the lock so a setter called during this pass sets its bit again and is
            // picked up by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String skusVOPriceWithCurrency = null;
        java.lang.String skusVOPrice = null;
        cn.telvobex.feparks.model.vo.SkusVo skusVO = mSkusVO;
        cn.telvobex.feparks.model.vo.ShoppingVO shopVo = mShopVo;
        java.lang.String skusVOMarket_price = null;
        java.lang.String skusVOMarket_priceWithCurrency = null;
        java.lang.String shopVoTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When skusVO is null, both raw prices stay null but the concatenation below still
                // runs, so each price view shows "¥null"; the same holds if a getter returns null.
                if (skusVO != null) {
                    // read skusVO.price
                    skusVOPrice = skusVO.getPrice();
                    // read skusVO.market_price
                    skusVOMarket_price = skusVO.getMarket_price();
                }


                // read ("¥") + (skusVO.price)
                skusVOPriceWithCurrency = ("¥") + (skusVOPrice);


                // read ("¥") + (skusVO.market_price)
                skusVOMarket_priceWithCurrency = ("¥") + (skusVOMarket_price);
        }
        // Example: after only setShopVo, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the title is
        // read, while 0x2 & 0x5 is zero and the prices are not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null shopVo the title stays null and the title view is emptied.
                if (shopVo != null) {
                    // read shopVo.title
                    shopVoTitle = shopVo.getTitle();
                }
        }
        // Views are written only after all values are computed, using the same masks as the reads.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, skusVOMarket_priceWithCurrency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, skusVOPriceWithCurrency);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, shopVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
