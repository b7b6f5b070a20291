/*
 * Card params that add a TypeLable type and an image string.
 */
package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardParams : WidgetEmptyParams() {
    var type: TypeLable? = null
    var image: String? = null
}
