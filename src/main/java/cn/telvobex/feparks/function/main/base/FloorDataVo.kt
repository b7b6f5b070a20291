/*
 * Parsed floor page: a page name, a component list and a separate suspension list, all nullable
 * down to each entry.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 页面布局：data 为空时页面无组件
 */
class FloorDataVo {
    var data: FloorData? = null

    class FloorData {
        var pageName: String? = null
        var components: MutableList<WidgetEmpty<out WidgetEmptyParams>?>? = null
        var suspension: MutableList<WidgetEmpty<out WidgetEmptyParams>?>? = null
    }
}
