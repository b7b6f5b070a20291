package cn.telvobex.feparks.function.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardServiceItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

/**
 * 便民服务格：图标与名称，点击交给该项事件
 */
class WidgetPolymorphicCardServiceAdapter(items: List<WidgetPolymorphicCardServiceItem>?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetPolymorphicCardServiceAdapter.ViewHolder>() {

    private val items = items ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.widget_service_header_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        MyImageLoader.loadImage(holder.icon, CheckUtil.getUrl(item.image), R.color.colorImgLoading)
        holder.title.text = item.title
        holder.itemView.setOnClickListener { mListener?.onItemEvent(item.event) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
    }
}
