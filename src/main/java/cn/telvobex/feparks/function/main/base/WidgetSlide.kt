/*
 * Carousel widget whose WidgetSlideItem images FloorBannerView shows, firing their events on
 * click.
 */
package cn.telvobex.feparks.function.main.base

class WidgetSlide : WidgetEmpty<WidgetEmptyParams>() {
    var items: List<WidgetSlideItem>? = null
}
