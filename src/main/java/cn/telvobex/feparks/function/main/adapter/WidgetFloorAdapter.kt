/*
 * Lists floor-page components. Each item's widget type maps to a floor view type, the matching
 * holder is created for that view type, and binding goes through WidgetHolder.bindView with the
 * shared listener. Unknown types and null items map to P.floor.empty and get a bare View holder
 * that binds nothing. The tab-list holder gets extra setup: a fragment host and a fresh ViewPager
 * id. Rows that are attached again re-request any layout that is still pending, so nested pages
 * that received data while detached get measured.
 */
package cn.telvobex.feparks.function.main.adapter

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.holder.WidgetHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeHeaderHolder
import cn.telvobex.feparks.function.main.holder.WidgetHtmlPanelHolder
import cn.telvobex.feparks.function.main.holder.WidgetMallCardHolder
import cn.telvobex.feparks.function.main.holder.WidgetMineHeaderHolder
import cn.telvobex.feparks.function.main.holder.WidgetNavigationHolder
import cn.telvobex.feparks.function.main.holder.WidgetNewsHolder
import cn.telvobex.feparks.function.main.holder.WidgetNoticeHolder
import cn.telvobex.feparks.function.main.holder.WidgetPolymorphicCardHolder
import cn.telvobex.feparks.function.main.holder.WidgetServiceHeaderHolder
import cn.telvobex.feparks.function.main.holder.WidgetSlideHolder
import cn.telvobex.feparks.function.main.holder.WidgetTabListHolder
import cn.telvobex.feparks.function.main.holder.WidgetTextHolder
import cn.telvobex.feparks.function.main.holder.WidgetXSlideHolder

/**
 * 楼层页组件列表：按组件 type 取 P.floor 样式，由对应的 Widget*Holder 显示；没有样式的组件不占位置
 */
class WidgetFloorAdapter(private val mListener: WidgetEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter takes the list as given and calls notifyDataSetChanged, so every visible row is
     * rebound after each assignment.
     */
    var items: List<WidgetEmpty<*>?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // For example, an item of type P.widget.news gets P.floor.news, which onCreateViewHolder
        // turns into a WidgetNewsHolder. Both when blocks must list the same cases, or a row falls
        // through to the blank holder.
        return when (items[position]?.type) {
            P.widget.homeHeader -> P.floor.homeHeader
            P.widget.slide -> P.floor.slide
            P.widget.xSlidingCard -> P.floor.xSlidingCard
            P.widget.mallCard -> P.floor.mallCard
            P.widget.htmlPanel -> P.floor.htmlPanel
            P.widget.serviceHeader -> P.floor.serviceHeader
            P.widget.polymorphicCard -> P.floor.polymorphicCard
            P.widget.text -> P.floor.text
            P.widget.news -> P.floor.news
            P.widget.notice -> P.floor.notice
            P.widget.mineHeader -> P.floor.mineHeader
            P.widget.tabList -> P.floor.tabList
            P.widget.navigation -> P.floor.navigation
            else -> P.floor.empty
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            P.floor.homeHeader -> WidgetHomeHeaderHolder.create(parent)
            P.floor.slide -> WidgetSlideHolder.create(parent)
            P.floor.xSlidingCard -> WidgetXSlideHolder.create(parent)
            P.floor.mallCard -> WidgetMallCardHolder.create(parent)
            P.floor.htmlPanel -> WidgetHtmlPanelHolder.create(parent)
            P.floor.serviceHeader -> WidgetServiceHeaderHolder.create(parent)
            P.floor.polymorphicCard -> WidgetPolymorphicCardHolder.create(parent)
            P.floor.text -> WidgetTextHolder.create(parent)
            P.floor.news -> WidgetNewsHolder.create(parent)
            P.floor.notice -> WidgetNoticeHolder.create(parent)
            P.floor.mineHeader -> WidgetMineHeaderHolder.create(parent)
            P.floor.tabList -> WidgetTabListHolder.create(parent).also {
                // as? yields null when the listener is not a Fragment, and setAct then receives
                // null.
                it.setAct(mListener as? Fragment)
                // 页面 fragment 按 ViewPager 的 id 与位置查找：每个持有者（改动动画会换新持有者）的
                // ViewPager 用自己的 id，否则新持有者取到旧持有者里的页面，自己空着
                it.itemView.findViewById<View>(R.id.viewPager)!!.id = View.generateViewId()
            }
            P.floor.navigation -> WidgetNavigationHolder.create(parent)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Holders that are not WidgetHolder, such as the blank one, stay unbound; the adapter position
     * is passed along with the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WidgetHolder<*, *>)?.bindView(items[position], position, mListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // 离开列表（改动动画后回到缓存池）的行里，页面列表收到数据时的重排请求传不出行：重新挂上时再请求一次
        requestPendingLayouts(holder.itemView)
    }

    /**
     * Walks the whole subtree depth first and calls requestLayout on every view that is still
     * flagged as needing layout. A request left pending deep inside a nested page then travels up
     * again once the row is attached.
     */
    private fun requestPendingLayouts(view: View) {
        // Views that are already laid out are left alone, so rows with no pending requests cost
        // only the walk.
        if (view.isLayoutRequested) view.requestLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) requestPendingLayouts(view.getChildAt(i))
    }
}
