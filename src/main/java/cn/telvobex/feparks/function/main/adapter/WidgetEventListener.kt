/*
 * Callback through which widget adapters pass on a tapped item's event, which may be null.
 */
package cn.telvobex.feparks.function.main.adapter

import cn.telvobex.feparks.function.main.base.WidgetEvent

/**
 * 组件点击事件
 */
interface WidgetEventListener {
    fun onItemEvent(event: WidgetEvent?)
}
