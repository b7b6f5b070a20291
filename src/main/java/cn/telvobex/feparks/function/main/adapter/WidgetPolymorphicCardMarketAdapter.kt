/*
 * Shows market cards, each an icon and a name, and turns a tap into a WidgetEvent chosen by the
 * card's isNotH5 value. Values "0" and "1" send the URL with item code 50, and "1" also adds an
 * openkey query parameter. Value "2" uses the URL itself as the item code, and "3" sends item code
 * 1001. Before these, isEnterPrise checks whether the card is enterprise-only; if so, it handles
 * the tap itself and the normal dispatch stops.
 */
package cn.telvobex.feparks.function.main.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetPolymorphicMarketItemBinding
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

/**
 * 每个widget类型的adapter处理
 */
class WidgetPolymorphicCardMarketAdapter(datas: MutableList<WidgetPolymorphicCardMarketItem>?, val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetPolymorphicCardMarketAdapter.ViewHolder>() {

    private var items = mutableListOf<WidgetPolymorphicCardMarketItem>()

    init {
        if (datas == null) {
            this.items.clear()
        } else {
            this.items = datas
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.widget_polymorphic_market_item, parent, false)
        val root = binding.root
        return ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetPolymorphicMarketItemBinding>(holder.itemView)
        if (binding != null) {
            binding.title.text = item.name
            // An empty icon path sets the transparent color instead of loading, so a recycled view
            // does not show a stale icon.
            if (TextUtils.isEmpty(item.icon)) {
                binding.icon.setImageResource(R.color.transparent)
            } else {
                MyImageLoader.loadImage(binding.icon, CheckUtil.getUrl(item.icon), R.drawable.img_loading)
            }
            binding.root.setOnClickListener({
                //按isNotH5类型分发点击事件
                when (item.isNotH5) {
                    "0" -> {
                        if (isEnterPrise(item, binding.root.context)) return@setOnClickListener
                        mListener?.onItemEvent(WidgetEvent(itemCode = 50.toString(), url = item.url))
                    }
                    "1" -> {
                        if (isEnterPrise(item, binding.root.context)) return@setOnClickListener
                        // For example, url "page" becomes "page?openkey=" followed by the value
                        // from OpenKeyUtils.getOpenKey().
                        mListener?.onItemEvent(WidgetEvent(itemCode = 50.toString(), url = "${item.url}?openkey=${OpenKeyUtils.getOpenKey()}"))
                    }
                    "2" -> {
                        // A url equal to "1000" skips the enterprise check and is sent with paseId
                        // as the first argument and "0" as the last positional argument.
                        if (1000.toString() == item.url) {
                            mListener?.onItemEvent(WidgetEvent(item.paseId, null, item.url, null, null, "0"))
                        } else {
                            if (isEnterPrise(item, binding.root.context)) return@setOnClickListener
                            mListener?.onItemEvent(WidgetEvent(itemCode = item.url))
                        }
                    }
                    "3" -> {
                        if (isEnterPrise(item, binding.root.context)) return@setOnClickListener
                        mListener?.onItemEvent(WidgetEvent(itemCode = 1001.toString(), url = item.url))
                    }
                }
            })
        }
    }

    /**
     * Returns true once it has handled the tap itself, so the caller returns early. It returns
     * false for cards whose isEnterprise is not 1. For an enterprise card, when the current user's
     * userType is "1", it sends the URL as the item code if isNotH5 is "2", and otherwise item
     * code 1001 with the URL, so "0" and "1" cards lose code 50 and the openkey. Any other user
     * type is routed through PRouter with setUses(true) instead of the listener.
     */
    private fun isEnterPrise(item: WidgetPolymorphicCardMarketItem, content: Context): Boolean {
        if (item.isEnterprise == 1) {
            if (TextUtils.equals(UserVOHelper.getInstance().currUserVO.userType, "1")) {
                if (TextUtils.equals(item.isNotH5, "2")) {
                    mListener?.onItemEvent(WidgetEvent(itemCode = item.url))
                } else {
                    mListener?.onItemEvent(WidgetEvent(itemCode = 1001.toString(), url = item.url))
                }
                return true
            } else {
                PRouter.Builder(content).setEvents(WidgetEvent(itemCode =
                1001.toString(),
                        url = item.url)).setUses(true).go()
                return true
            }
        }
        return false
    }
}
