/*
 * Response subclass that adds one nullable data object for the receipts history.
 */
package cn.telvobex.feparks.function.pay.bean

import cn.telvobex.support.http.base.Response

/**
 * 历史账单--返回
 */
class GetHistoryReceiptsResponse : Response() {
    var data: GetHistoryReceiptsDataVo? = null
}
