/*
 * Holds the tab items that TabBarModel caches per park and builds by default.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 底部导航栏
 */
class TabBarVo {
    var items: MutableList<TabBarItem>? = null
}
