/*
 * Declares view handles and two bindable properties for a shop list row: shopVo supplies the title
 * and skusVO the prices. The static inflate and bind overloads all resolve to
 * R.layout.shop_list_item, using the default component when none is given. Both setters are
 * abstract; the subclass stores the object and schedules a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ShoppingImageView;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.feparks.model.vo.SkusVo;

public abstract class ShopListItemBinding extends ViewDataBinding {
    public final TextView buy;
    /**
     * The subclass binds no value to this image view; it only exposes it.
     */
    public final ShoppingImageView imgv;
    public final TextView marketPrice;
    public final TextView price;
    public final TextView title;
    /**
     * The product object; getShopVo returns whatever was last set, possibly null.
     */
    @Bindable
    protected ShoppingVO mShopVo;
    /**
     * The SKU object whose price and market price feed the two price views.
     */
    @Bindable
    protected SkusVo mSkusVO;

    /**
     * Each view arrives resolved and cast by the subclass in this exact parameter order.
     */
    protected ShopListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView buy, ShoppingImageView imgv, TextView marketPrice, TextView price, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.buy = buy;
        this.imgv = imgv;
        this.marketPrice = marketPrice;
        this.price = price;
        this.title = title;
    }

    public abstract void setShopVo(ShoppingVO ShopVo);

    public ShoppingVO getShopVo() {
        return mShopVo;
    }

    public abstract void setSkusVO(SkusVo SkusVO);

    public SkusVo getSkusVO() {
        return mSkusVO;
    }



    /**
     * With attachToRoot false the row is returned unattached, leaving the caller to add it to a
     * parent.
     */
    public static ShopListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShopListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_list_item, root, attachToRoot, component);
    }

    public static ShopListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ShopListItemBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.shop_list_item, null, false, component);
    }
    /**
     * The result is cast to ShopListItemBinding, so the view must be the root of a shop_list_item
     * layout.
     */
    public static ShopListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopListItemBinding bind(View view, Object component) {
        return (ShopListItemBinding) bind(component, view, R.layout.shop_list_item);
    }
}
