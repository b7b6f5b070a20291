/*
 * Service cells and market items for a design request; either field may be null.
 */
package cn.telvobex.feparks.function.main.base

class BuildDesignResponse {
    var result: List<WidgetPolymorphicCardServiceItem>? = null
    var applyList: MutableList<WidgetPolymorphicCardMarketItem>? = null
}
