/*
 * One news entry: image, title, content and type strings plus a click WidgetEvent.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNewsItem {
    var image: String? = null
    var title: String? = null
    var content: String? = null
    var type: String? = null
    var event: WidgetEvent? = null
}
