/*
 * Single callback that starts payment for an order.
 */
package cn.telvobex.feparks.function.pay.dialog

interface OrderListener {
    fun pay()
}
