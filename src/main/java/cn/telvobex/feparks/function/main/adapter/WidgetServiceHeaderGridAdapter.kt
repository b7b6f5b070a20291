/*
 * Grid of icon-and-title cells, each forwarding its own event when tapped. The cell layout is a
 * constructor parameter, so the topic and convenience-service adapters reuse this binding with
 * their own layouts. Any layout passed in must contain icon and title views, or creating a holder
 * throws.
 */
package cn.telvobex.feparks.function.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.base.WidgetServiceHeaderItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

/**
 * 服务头部的功能格：图标与名称，点击交给该项事件；layoutId 为格子布局（含 icon、title）
 */
open class WidgetServiceHeaderGridAdapter(items: List<WidgetServiceHeaderItem>?, private val mListener: WidgetEventListener?,
        private val layoutId: Int = R.layout.widget_service_header_item) : RecyclerView.Adapter<WidgetServiceHeaderGridAdapter.ViewHolder>() {

    /**
     * A null list gives an empty grid.
     */
    private val items = items ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        MyImageLoader.loadImage(holder.icon, CheckUtil.getUrl(item.image), R.color.colorImgLoading)
        holder.title.text = item.title
        // The listener is optional, and with none a tap does nothing. The item's event is passed
        // on as is, and WidgetEventListener accepts null.
        holder.itemView.setOnClickListener { mListener?.onItemEvent(item.event) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
    }
}
