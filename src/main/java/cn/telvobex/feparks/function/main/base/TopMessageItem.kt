/*
 * Plain mutable holder for one top message; every field is nullable and starts null, and msgCount,
 * pushExtra, distributeType and to are typed Any.
 */
package cn.telvobex.feparks.function.main.base

class TopMessageItem {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var datetime: String? = null
    var msgType: String? = null
    var msgimg: String? = null
    var isRead: String? = null
    var msgCount: Any? = null
    var msgname: String? = null
    var pushExtra: Any? = null
    var pushContent: String? = null
    var distributeType: Any? = null
    var showtime: String? = null
    var to: Any? = null

}
