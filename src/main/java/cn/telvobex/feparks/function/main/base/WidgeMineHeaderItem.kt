package cn.telvobex.feparks.function.main.base

class WidgeMineHeaderItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
