/*
 * Renders navigation rows whose title size and color come from one shared WidgetNavigationParams
 * and whose trailing icon depends on each entry, and passes a row tap on as that entry's event.
 * Rows are inflated through data binding in onCreateViewHolder. onBindViewHolder binds the
 * recycled view again and sets icon visibility, title size, text, color, icon image and click
 * listener each time, so nothing is left over from an earlier position.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetNavigationItemHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetNavigationItem
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

/**
 * mParams applies to every row alike. Only the title, icon flag, image and event vary from one
 * entry to the next.
 */
class WidgetNavigationAdapter(private val mParams: WidgetNavigationParams, datas: MutableList<WidgetNavigationItem>?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetNavigationAdapter.ViewHolder>() {

    private var items = mutableListOf<WidgetNavigationItem>()

    /**
     * A null list keeps the empty default. Otherwise the caller's list itself is used, not a copy.
     */
    init {
        if (datas == null) {
            this.items.clear()
        } else {
            this.items = datas
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.widget_navigation_item_holder_layout, parent, false)
        val root = binding.root
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetNavigationItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            // When showIcon is false the icon is hidden with GONE, so it takes no space, yet the
            // image below is still set on it.
            binding.icon.visibility = if (item.showIcon) View.VISIBLE else View.GONE
            // fontSize and fontColor both pass through CheckUtil before they are applied, and that
            // helper decides their final values.
            binding.title.setTextSize(CheckUtil.setSize(mParams.fontSize).toFloat())
            binding.title.text = item.title
            binding.title.setTextColor(CheckUtil.setColorBlack(mParams.fontColor))
            // With an empty image the icon shows navigation_right_icon;
            // otherwise navigation_right_icon is the placeholder.
            if (!TextUtils.isEmpty(item.image)) {
                MyImageLoader.loadImage(binding.icon, CheckUtil.getUrl(item.image), R.drawable.navigation_right_icon)
            } else {
                binding.icon.setImageResource(R.drawable.navigation_right_icon)
            }
            // The listener is set on the whole row root, not just the title, so a tap anywhere on
            // the row sends the entry's event if a listener exists.
            binding.root.setOnClickListener {
                mListener?.onItemEvent(item.event)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
