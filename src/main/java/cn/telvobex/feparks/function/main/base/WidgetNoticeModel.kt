/*
 * Notice widget with a nullable list of WidgetNoticeItem and WidgetNoticeParams styling.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNotice : WidgetEmpty<WidgetNoticeParams>() {
    var items: List<WidgetNoticeItem>? = null
}
