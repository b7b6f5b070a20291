/*
 * Subclasses in this package inherit these three nullable fields, and none of them is required.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 图标（image）、名称与点击事件：服务头部、便民服务、热门话题、个人中心头部、导航的格子共用
 */
open class WidgetServiceHeaderItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
