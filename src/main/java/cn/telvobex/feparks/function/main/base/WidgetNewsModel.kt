/*
 * News widget that lists WidgetNewsItem entries, styled by WidgetNewsParams.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNews : WidgetEmpty<WidgetNewsParams>() {
    var items: List<WidgetNewsItem>? = null
}
