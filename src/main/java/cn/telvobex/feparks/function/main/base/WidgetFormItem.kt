/*
 * Display data for one form entry: image, title, an optional tap WidgetEvent, and cut size
 * strings.
 */
package cn.telvobex.feparks.function.main.base

class WidgetFormItem  {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
    var cutItemWidth: String? = null
    var cutItemHeight: String? = null
    var backgroundImage: String? = null
}
