/*
 * Form widget model holding nullable lists of form items, CutList and TransList entries.
 */
package cn.telvobex.feparks.function.main.base

class WidgetForm : WidgetEmpty<WidgetFormParams>() {
    var items: List<WidgetFormItem>? = null
    var cutList: List<CutList>? = null
    var transList: List<TransList>? = null
}
