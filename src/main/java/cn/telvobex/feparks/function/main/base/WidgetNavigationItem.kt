package cn.telvobex.feparks.function.main.base

class WidgetNavigationItem {
    var image: String? = null
    var title: String? = null
    var showIcon: Boolean = false
    var event: WidgetEvent? = null
}
