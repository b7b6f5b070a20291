/*
 * Two no-argument callbacks, with implementers defining what pausing and resuming requests do.
 */
package cn.telvobex.feparks.function.main.holder

/**
 * 列表滚动时暂停、停止时恢复组件的加载
 */
interface ScrollListener {
    fun pauseRequests()

    fun resumeRequests()
}
