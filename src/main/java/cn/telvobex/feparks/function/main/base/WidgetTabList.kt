/*
 * Tab list widget model: nullable tab and find-tab lists, a page id, and a refresh flag that
 * defaults to false.
 */
package cn.telvobex.feparks.function.main.base

class WidgetTabList : WidgetEmpty<WidgetTabListParams>() {
    var itemsTab: List<DataVo>? = null
    var itemsFindTab: List<TopicTagListVo>? = null
    var pageId: String? = null
    var refresh : Boolean = false
}
