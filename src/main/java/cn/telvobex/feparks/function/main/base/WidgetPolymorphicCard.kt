/*
 * Card widget model with one nullable list per content kind: topic, market, service, hot
 * commodity, TopicVO, service market and enterprise service entries. The three market-style lists
 * are mutable and share the WidgetPolymorphicCardMarketItem type.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.feparks.model.vo.square.TopicVO

class WidgetPolymorphicCard : WidgetEmpty<WidgetPolymorphicCardParams>() {
    var itemsTopic: List<WidgetPolymorphicCardTopicItem>? = null
    var itemsMarket: MutableList<WidgetPolymorphicCardMarketItem>? = null
    var itemsService: List<WidgetPolymorphicCardServiceItem>? = null
    var itemsHotCommodity: List<ShoppingVO>? = null
    var itemsTopicVO: List<TopicVO>? = null
    var itemsServiceMarket: MutableList<WidgetPolymorphicCardMarketItem>? = null
    var itemsEnterpriseServiceItem: MutableList<WidgetPolymorphicCardMarketItem>? = null
}
