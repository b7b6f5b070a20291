/*
 * Wraps the notice list, which stays null unless the response provides it.
 */
package cn.telvobex.feparks.function.main.base

class NoticeListResponse {
    var noticeList: List<NoticeListItem>? = null
}
