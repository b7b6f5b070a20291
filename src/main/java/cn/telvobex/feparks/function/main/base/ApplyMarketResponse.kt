/*
 * Apply-market result; applyList stays null unless the parsed response fills it.
 */
package cn.telvobex.feparks.function.main.base

class ApplyMarketResponse {
    var applyList: MutableList<WidgetPolymorphicCardMarketItem>? = null
}
