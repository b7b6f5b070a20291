/*
 * Horizontal strip of rounded images built from WidgetSlideItem entries, each forwarding its own
 * event when tapped. Rows are inflated through data binding, but the holder keeps only the root
 * view. onBindViewHolder fetches the binding again from that view.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetXSlideItemHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetSlideItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

/**
 * 横向滑动卡片：每项一张图片，点击交给该项事件
 */
class WidgetXSlideAdapter(private val items: MutableList<WidgetSlideItem>, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetXSlideAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.widget_x_slide_item_holder_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // bind returns the binding already attached to the root, or creates one for it; if it
        // yields null, the row is left unbound.
        val binding = DataBindingUtil.bind<WidgetXSlideItemHolderLayoutBinding>(holder.itemView) ?: return
        MyImageLoader.loadImageRound(binding.image, CheckUtil.getUrl(item.image), R.color.colorImgLoading, 4)
        binding.root.setOnClickListener { mListener?.onItemEvent(item.event) }
    }

    /**
     * Counts the list passed to the constructor, which is held without a copy; later changes to it
     * show only after a notify call on this adapter.
     */
    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
