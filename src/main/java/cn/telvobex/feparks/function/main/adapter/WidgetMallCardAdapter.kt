/*
 * Shows product cards from ShoppingVO items. A tap becomes a WidgetEvent with item code 50 and a
 * detail URL built from the item. WidgetPolymorphicXSlideAdapter reuses this class unchanged,
 * passing a null style.
 */
package cn.telvobex.feparks.function.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.base.TypeLable
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.OpenKeyUtils

/**
 * 商城卡片：商品图片与名称，点击打开商品详情页（detailsAddress?open_key=&id=）
 */
open class WidgetMallCardAdapter(items: List<ShoppingVO>?, private val cardStyleType: TypeLable?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetMallCardAdapter.ViewHolder>() {

    /**
     * A null list shows no cards instead of failing in getItemCount.
     */
    private val items = items ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.widget_mall_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        MyImageLoader.loadImage(holder.thumb, CheckUtil.getUrl(item.thumb), R.color.colorImgLoading)
        holder.title.text = item.title
        holder.itemView.setOnClickListener {
            // For a detailsAddress D, open key K and id 7, the URL is D?open_key=K&id=7. The open
            // key is read when the card is tapped, not when it is bound.
            mListener?.onItemEvent(WidgetEvent(itemCode = "50", url = item.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + "&id=" + item.id))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both lookups are forced non-null, so the item layout must contain thumb and title views or
     * creating a holder throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumb: ImageView = itemView.findViewById<ImageView>(R.id.thumb)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
    }
}
