/*
 * Navigation text styling, with font size and colour both kept as nullable strings.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNavigationParams : WidgetEmptyParams() {
    var fontSize: String? = null
    var fontColor: String? = null
}
