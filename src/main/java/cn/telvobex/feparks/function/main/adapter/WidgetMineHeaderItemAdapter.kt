/*
 * Shows a list of header entries, each a title with an optional image, and passes a tap on an
 * entry to the listener given at construction. onCreateViewHolder inflates the item layout through
 * data binding and wraps its root in the holder type declared by WidgetCellAdapter.
 * onBindViewHolder binds the recycled view again and fills it from the entry at that position.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgeMineHeaderItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

class WidgetMineHeaderItemAdapter(datas: MutableList<WidgeMineHeaderItem>?, val mListener:WidgetEventListener?) : RecyclerView.Adapter<WidgetCellAdapter.ViewHolder>() {

    private var items = mutableListOf<WidgeMineHeaderItem>()

    /**
     * A null list leaves the empty default list in place. A non-null list is kept by reference,
     * not copied, so the caller and the adapter share it.
     */
    init {
        if (datas == null) {
            this.items.clear()
        } else {
            this.items = datas
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetCellAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.widget_mine_header_item_holder_layout, parent, false)
        val root = binding.root
        return WidgetCellAdapter.ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WidgetCellAdapter.ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetMineHeaderItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            binding.tvNameMineHeaderItem.text = item.title
            // An empty or null image path shows the transparent color resource instead of starting
            // a load, so a recycled view does not keep an earlier picture.
            if (TextUtils.isEmpty(item.image)) {
                binding.ivMineHeaderItem.setImageResource(R.color.transparent)
            } else {
                MyImageLoader.loadImage(binding.ivMineHeaderItem,CheckUtil.getUrl( item.image), R.drawable.img_loading)
            }
            // The click sends this entry's event, and with no listener the tap does nothing.
            binding.item.setOnClickListener({
                mListener?.onItemEvent(item.event)
            })
        }
    }
}
