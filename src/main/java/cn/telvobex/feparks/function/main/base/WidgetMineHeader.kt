/*
 * Widget whose items are WidgeMineHeaderItem cells, configured by WidgetMineHeaderParams.
 */
package cn.telvobex.feparks.function.main.base

class WidgetMineHeader : WidgetEmpty<WidgetMineHeaderParams>() {
    var items: MutableList<WidgeMineHeaderItem>? = null
}
