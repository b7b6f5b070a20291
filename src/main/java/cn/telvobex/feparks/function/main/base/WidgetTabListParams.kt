/*
 * Tab list params: a TypeLable type and parkList, both null until set.
 */
package cn.telvobex.feparks.function.main.base

class WidgetTabListParams : WidgetEmptyParams() {
    var type: TypeLable? = null
    var parkList: TypeLable? = null
}
