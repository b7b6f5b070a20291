/*
 * Holds three nullable values: the amount is an Int and the other two are strings.
 */
package cn.telvobex.feparks.function.pay.bean

/**
 * 收款码内容：收款人手机号（加密）、可选金额和备注
 */
class CollectionInfoQRCode {

    var collectPhone: String? = null

    var collectAmount: Int? = null

    var collectRemark: String? = null
}
