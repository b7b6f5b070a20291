/*
 * Binds a WidgetNavigation widget as a vertical list inside the news holder layout. create
 * inflates that layout through WidgetHolder.getDataBinding. onBindView then gives the list a fresh
 * adapter built from the widget's params and items and the holder's listener.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBinding
import cn.telvobex.feparks.function.main.adapter.WidgetNavigationAdapter
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNavigationItem
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams

/**
 * 导航按钮：一行一项，由 WidgetNavigationAdapter 显示；布局与看点相同（widget 内一个列表）
 */
class WidgetNavigationHolder private constructor(itemView: View)
    : WidgetHolder<WidgetNavigation, WidgetNewsHolderLayoutBinding>(itemView) {

    /**
     * Requires a non-null item whose params are WidgetNavigationParams, and every bind replaces
     * the old layout manager and adapter with new ones.
     */
    override fun onBindView(item: WidgetNavigation?, position: Int) {
        binding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding!!.recyclerview.adapter = WidgetNavigationAdapter(item!!.params!! as WidgetNavigationParams, item.items as MutableList<WidgetNavigationItem>?, mListener)
    }

    companion object {

        fun create(parent: ViewGroup): WidgetNavigationHolder {
            return WidgetNavigationHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_news_holder_layout))
        }
    }
}
