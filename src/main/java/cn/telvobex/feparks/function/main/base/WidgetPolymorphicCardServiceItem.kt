package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardServiceItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
