/*
 * HTML panel widget and its params, which add one nullable url.
 */
package cn.telvobex.feparks.function.main.base

class WidgetHtmlPanel : WidgetEmpty<WidgetHtmlPanelParams>()

class WidgetHtmlPanelParams : WidgetEmptyParams() {
    var url: String? = null
}
