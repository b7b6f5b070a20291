/*
 * Three TypeLable selectors: type, parkList and cardStyleType, each null until set.
 */
package cn.telvobex.feparks.function.main.base

class WidgetMallCardParams : WidgetEmptyParams() {
    var type: TypeLable? = null
    var parkList: TypeLable? = null
    var cardStyleType: TypeLable? = null
}
