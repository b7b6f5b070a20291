/*
 * Shows a news widget as a vertical list: each bind installs a fresh LinearLayoutManager and a new
 * WidgetNewsAdapter built from the widget's params, its items and the holder's listener, so the
 * list is rebuilt on every bind. Instances come only through create, which inflates the layout
 * through getDataBinding.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBinding
import cn.telvobex.feparks.function.main.adapter.WidgetNewsAdapter
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNewsItem
import cn.telvobex.feparks.function.main.base.WidgetNewsParams

class WidgetNewsHolder private constructor(itemView: View)
    : WidgetHolder<WidgetNews, WidgetNewsHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetNews?, position: Int) {
        binding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        // Throws if item or its params is null, or if params is not a WidgetNewsParams.
        binding!!.recyclerview.adapter = WidgetNewsAdapter(item!!.params!! as WidgetNewsParams, item.items as MutableList<WidgetNewsItem>?, mListener)
    }

    companion object {

        fun create(parent: ViewGroup): WidgetNewsHolder {
            return WidgetNewsHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_news_holder_layout))
        }
    }
}
