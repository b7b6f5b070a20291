/*
 * Holds three nullable strings and is bound as the vo of each receipts row.
 */
package cn.telvobex.feparks.function.pay.bean

/**
 * 历史账单--某月的一笔收款
 */
class GetHistoryReceiptsDetailDataVo {

    var from_nickname: String? = null

    var create_time: String? = null

    var total_fee_Y: String? = null
}
