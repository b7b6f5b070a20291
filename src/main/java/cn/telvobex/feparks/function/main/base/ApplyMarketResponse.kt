package cn.telvobex.feparks.function.main.base

class ApplyMarketResponse {
    var applyList: List<WidgetPolymorphicCardMarketItem>? = null
}
