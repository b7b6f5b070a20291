/*
 * Generic widget shell with type and styles, whose params are typed by the chosen
 * WidgetEmptyParams subclass.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetEmpty<T : WidgetEmptyParams> {
    var type: String? = null
    var styles: WidgetStyles? = null
    var params: T? = null
}
