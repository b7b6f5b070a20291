/*
 * Holds slide items like WidgetSlide, plus the isOpenPay string that WidgetYqpayParams also
 * carries.
 */
package cn.telvobex.feparks.function.main.base

class WidgetHomeHeader : WidgetEmpty<WidgetEmptyParams>() {
    var items: List<WidgetSlideItem>? = null
    var isOpenPay: String? = null
}
