/*
 * Adds a count, which is kept as a nullable string rather than a number.
 */
package cn.telvobex.feparks.function.main.base

class WidgetMineHeaderParams : WidgetEmptyParams() {
    var count: String? = null
}
