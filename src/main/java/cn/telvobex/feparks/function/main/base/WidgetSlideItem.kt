/*
 * One carousel image, with the event that FloorBannerView sends on click.
 */
package cn.telvobex.feparks.function.main.base

class WidgetSlideItem {
    var image: String? = null
    var event: WidgetEvent? = null
}
