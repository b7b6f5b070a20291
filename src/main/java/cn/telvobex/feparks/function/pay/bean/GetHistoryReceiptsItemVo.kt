/*
 * One month of history receipts: month, entry count, total fee and its detail entries.
 */
package cn.telvobex.feparks.function.pay.bean

/**
 * 历史账单--返回结果item
 */
class GetHistoryReceiptsItemVo {

    var month: String? = null

    var total_count: Int? = null

    var total_fee_Y: String? = null

    var info_list: List<GetHistoryReceiptsDetailDataVo>? = null
}
