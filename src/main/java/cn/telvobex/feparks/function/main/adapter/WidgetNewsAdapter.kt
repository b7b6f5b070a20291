/*
 * Lists news entries, each with a title, a subtitle with adjustable opacity and a rounded image,
 * all styled from a shared WidgetNewsParams. The list can be replaced later through setItems,
 * which calls notifyDataSetChanged so every visible row is bound again. On a tap, an entry whose
 * news data has a non-blank content URL gets a new event before it is sent to the listener.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.IntentDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetNewsItem
import cn.telvobex.feparks.function.main.base.WidgetNewsParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.StringUtils

class WidgetNewsAdapter(val mParams: WidgetNewsParams, datas: MutableList<WidgetNewsItem>?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetNewsAdapter.ViewHolder>() {

    private var items = mutableListOf<WidgetNewsItem>()

    init {
        if (datas == null) {
            this.items.clear()
        } else {
            this.items = datas
        }
    }

    /**
     * Null clears the current list. If that list is the one passed to the constructor, the
     * caller's list is emptied too. Otherwise the new list is used by reference.
     */
    fun setItems(datas: MutableList<WidgetNewsItem>?) {
        if (datas == null) {
            items.clear()
            notifyDataSetChanged()
        } else {
            items = datas
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.widget_news_item_holder_layout, parent, false)
        val root = binding.root
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetNewsItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            binding.title.text = item.title
            binding.title.setTextColor(CheckUtil.setColorBlack(mParams.fontColor))
            // The divider view is hidden for position 0 and shown for every other row.
            binding.lineView.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.subTitle.text = item.content
            binding.subTitle.setTextColor(CheckUtil.setColorBlack(mParams.subFontColor))
            // subFontOpacity is used directly as the view alpha, which Android reads from 0
            // (transparent) to 1 (opaque).
            binding.subTitle.alpha = mParams.subFontOpacity

            // The image loads with a radius argument of 4 and image_round_defalut as the
            // placeholder.
            MyImageLoader.loadImageRound(binding.icon, CheckUtil.getUrl(item.image), R.drawable.image_round_defalut, 4)
            binding.root.setOnClickListener({
                //url跳转
                if (StringUtils.isNotBlank(item.event?.dataVo?.newsVO?.contenturl)) {
                    var event = WidgetEvent(
                            itemCode = 50.toString(),
                            url = item.event?.dataVo?.newsVO?.contenturl,
                            dataVo = IntentDataVo.Builder().setTitles("公告详情").setType_2("1").setNewsVO_2(item.event?.dataVo?.newsVO).build()
                    )
                    // The new event is stored back on the entry, so later taps and rebinds see it
                    // instead of the event the entry came with.
                    item.event = event
                }
                mListener?.onItemEvent(item.event)
            })
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
