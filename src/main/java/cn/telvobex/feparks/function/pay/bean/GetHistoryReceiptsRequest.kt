/*
 * Builds the history receipts request for a card number and a time range. When the base class
 * pages past the first page, both times are replaced with a value derived from the page number.
 */
package cn.telvobex.feparks.function.pay.bean

import cn.telvobex.support.http.base.Request4RESTful
import cn.telvobex.support.utils.DateTimeUtils
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.StringUtils

/**
 * 历史账单
 */
class GetHistoryReceiptsRequest(card_no:String,start_time:String,end_time:String) : Request4RESTful() {
    var card_no = card_no
    var start_time = start_time
    var end_time = end_time
    val openKey = OpenKeyUtils.getOpenKey()
    var sign: String? = null

    override fun setPageNumber(pageNumber: String?) {
        super.setPageNumber(pageNumber)
        // Page 1 keeps the constructor times. For page "3", subMonth(-2) is used for both
        // start_time and end_time, so each later page asks for a single earlier period.
        if(1<StringUtils.parse2Int(pageNumber)){
            start_time = DateTimeUtils.subMonth(-StringUtils.parse2Int(pageNumber) + 1)
            end_time = DateTimeUtils.subMonth(-StringUtils.parse2Int(pageNumber) + 1)
        }
    }

    override fun getUrl(): String? {
        return "getHistoryReceipts"
    }
}
