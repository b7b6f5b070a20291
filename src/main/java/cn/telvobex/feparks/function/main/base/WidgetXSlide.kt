/*
 * Second slide widget, with the same WidgetSlideItem list as WidgetSlide.
 */
package cn.telvobex.feparks.function.main.base

class WidgetXSlide : WidgetEmpty<WidgetEmptyParams>() {
    var items: List<WidgetSlideItem>? = null
}
