/*
 * delay copies count's initial 0 at construction and does not follow later changes to count.
 */
package cn.telvobex.feparks.function.main.base

class WidgetServiceHeaderParams : WidgetEmptyParams() {
    var count: Int? = 0
    var delay: Int? = count
}
