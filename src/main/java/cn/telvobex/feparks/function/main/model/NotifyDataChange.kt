/*
 * VisualFloorFragment implements this to redraw one adapter row by its position.
 */
package cn.telvobex.feparks.function.main.model

/**
 * 某个位置的组件数据已更新
 */
interface NotifyDataChange {
    fun notifyPos(position: Int)
}
