/*
 * Callbacks for the four actions in the more-options dialog.
 */
package cn.telvobex.feparks.function.pay.dialog

/**
 * 可通行详情、支付设置、设备说明、可通行取消
 */
interface MoreDialogListener {
    fun consumeDetail()
    fun yftSet()
    fun yftExplain()
    fun yftCancel()
}
