/*
 * Copies and stores the isOpenPay value of a FloorYftResponse, and both functions accept null.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.storage.PreferencesUtils

/**
 * 将易分通配置填入积分组件
 */
fun transferYft(params: WidgetYqpayParams?, yft: FloorYftResponse?) {
    // Does nothing for null params, while a null yft sets isOpenPay to null.
    params?.isOpenPay = yft?.isOpenPay
}

/**
 * 保存是否开通支付，未开通时为 "0"
 */
fun cachePayData(yft: FloorYftResponse?) {
    PreferencesUtils.getInstance().putPreferences("isOpenPay", yft?.isOpenPay ?: "0")
}
