/*
 * Yqpay widget whose params carry isOpenPay, which transferYft fills from a FloorYftResponse.
 */
package cn.telvobex.feparks.function.main.base

class WidgetYqpay : WidgetEmpty<WidgetYqpayParams>()

class WidgetYqpayParams : WidgetEmptyParams() {
    var isOpenPay: String? = null
}
