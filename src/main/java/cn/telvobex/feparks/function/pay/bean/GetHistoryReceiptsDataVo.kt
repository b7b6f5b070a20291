/*
 * Holds the month-by-month list returned by the history receipts query.
 */
package cn.telvobex.feparks.function.pay.bean

/**
 * 历史账单--返回结果
 */
class GetHistoryReceiptsDataVo {
    var month_list: List<GetHistoryReceiptsItemVo>? = null
}
