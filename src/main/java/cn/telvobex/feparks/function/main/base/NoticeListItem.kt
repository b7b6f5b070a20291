/*
 * One notice entry; isRead and isShare are kept as strings, not booleans.
 */
package cn.telvobex.feparks.function.main.base

class NoticeListItem {
    var id: String? = null
    var title: String? = null
    var isRead: String? = null
    var contenturl: String? = null
    var isShare: String? = null
}
