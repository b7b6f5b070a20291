package cn.telvobex.feparks.function.main.base

/**
 * 易分通配置：isOpenPay 为 "1" 时已开通支付
 */
class FloorYftResponse {
    var isOpenPay: String? = null
}
