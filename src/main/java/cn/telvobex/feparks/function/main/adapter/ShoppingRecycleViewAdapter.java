/*
 * Shows shopping items in a RecyclerView using the same shop_list_item binding as the list
 * adapter, and reports taps on an item's buy button to an optional listener. Holders are created
 * with their binding attached and then filled per position in the bind step.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ShoppingRecycleViewAdapter extends BaseRecyclerViewAdapter<ShoppingVO>{
    /**
     * Callback for the buy button, receiving the item at the bound position.
     */
    public interface OnItemClicker{
        void click(ShoppingVO v);
    }

    /**
     * Stays null until set through setmListener, and clicks are ignored while it is null.
     */
    private OnItemClicker mListener;

    public void setmListener(OnItemClicker mListener) {
        this.mListener = mListener;
    }

    public ShoppingRecycleViewAdapter(Context context) {
        super(context);
    }




    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so the bind step can reach the views without looking
        // them up.
        ShopListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.shop_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) h;
        viewHolder.binding.setShopVo(dataSet.get(position));
        MyImageLoader.loadImage(viewHolder.binding.imgv,dataSet.get(position).getThumb());
        // Setting null in the else branch clears a SKU left on a recycled holder by an earlier
        // item.
        if (dataSet.get(position).getSkus()!=null && dataSet.get(position).getSkus().size()>0)
            viewHolder.binding.setSkusVO(dataSet.get(position).getSkus().get(0));
        else
            viewHolder.binding.setSkusVO(null);
        // A new listener is attached on each bind and reads dataSet at the position passed to this
        // bind call.
        viewHolder.binding.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.click(dataSet.get(position));
                }
            }
        });
        // Strike-through is added to the paint's existing flags rather than replacing them.
        viewHolder.binding.marketPrice.getPaint().setFlags(
                viewHolder.binding.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
    /**
     * Holds the binding created in onCreateItemViewHolder, with the binding's root as the item
     * view.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ShopListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


}
