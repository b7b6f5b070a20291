/*
 * News text colours plus a sub-text opacity that defaults to fully opaque, 1f.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNewsParams : WidgetEmptyParams() {
    var fontColor: String? = null
    var subFontColor: String? = null
    var subFontOpacity: Float = 1f
}
