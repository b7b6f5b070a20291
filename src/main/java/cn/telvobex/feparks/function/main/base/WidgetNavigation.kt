/*
 * Navigation widget whose items and params WidgetNavigationHolder passes to
 * WidgetNavigationAdapter.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNavigation : WidgetEmpty<WidgetNavigationParams>() {
    var items: List<WidgetNavigationItem>? = null
}
