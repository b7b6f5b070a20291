package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardTopicItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
