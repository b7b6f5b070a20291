/*
 * Service header widget model holding a feature set list and a list of slide items.
 */
package cn.telvobex.feparks.function.main.base

class WidgetServiceHeader : WidgetEmpty<WidgetServiceHeaderParams>() {

    var featureSet: List<WidgetServiceHeaderItem>? = null

    var items: List<WidgetSlideItem>? = null
}
