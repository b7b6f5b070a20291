/*
 * Shows shopping items in an adapter-backed list by binding each ShoppingVO to the shop_list_item
 * data-binding layout. A recycled row keeps its holder in the root view's tag, so rows are
 * inflated only when no view is offered for reuse.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ShoppingAdapter extends BaseSwipeRefreshAdapter<ShoppingVO> {
    public ShoppingAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means no row is available to reuse, so a binding is inflated and its
        // holder is stored in the root's tag for later calls.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.shop_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // Each field is set again on every call, so a reused row never keeps the previous item's
        // values.
        holder.binding.setShopVo(dataSet.get(position));
            // The thumbnail is loaded into the image view separately from the data binding, using
            // the item's thumb value.
            MyImageLoader.loadImage(holder.binding.imgv,dataSet.get(position).getThumb());
            // Only the first SKU is bound. The SKU is cleared when the list is null or empty.
            if (dataSet.get(position).getSkus()!=null && dataSet.get(position).getSkus().size()>0)
            holder.binding.setSkusVO(dataSet.get(position).getSkus().get(0));
            else holder.binding.setSkusVO(null);
        // Applies the bindings now rather than on the next frame, so the returned row already
        // shows this item's data.
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public ShopListItemBinding binding;
    }
}
