/*
 * Notice styling: an image plus title, sub-text and red-dot colours, all nullable strings.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNoticeParams : WidgetEmptyParams() {
    var image: String? = null
    var fontColor: String? = null
    var subFontColor: String? = null
    var redPointColor: String? = null
}
