package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.feparks.model.vo.square.TopicVO

/**
 * Every list stays null until set; three lists share the market item type.
 */
class WidgetPolymorphicCard : WidgetEmpty<WidgetPolymorphicCardParams>() {
    var itemsTopic: List<WidgetPolymorphicCardTopicItem>? = null
    var itemsMarket: List<WidgetPolymorphicCardMarketItem>? = null
    var itemsService: List<WidgetPolymorphicCardServiceItem>? = null
    var itemsHotCommodity: List<ShoppingVO>? = null
    var itemsTopicVO: List<TopicVO>? = null
    var itemsServiceMarket: List<WidgetPolymorphicCardMarketItem>? = null
    var itemsEnterpriseServiceItem: List<WidgetPolymorphicCardMarketItem>? = null
}
