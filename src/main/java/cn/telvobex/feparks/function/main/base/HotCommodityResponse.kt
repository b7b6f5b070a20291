/*
 * Product list and a detailsAddress string, both nullable.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.ShoppingVO

class HotCommodityResponse {
    var data: MutableList<ShoppingVO>? = null
    var detailsAddress: String? = null
}
