/*
 * Mall card widget that holds ShoppingVO items next to its WidgetMallCardParams.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.ShoppingVO

class WidgetMallCard : WidgetEmpty<WidgetMallCardParams>() {
    var itemsMallCard: List<ShoppingVO>? = null
}
