/*
 * Requests page 1 of topic tags, 100 per page, with the open key read at construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicTagListRequest {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var namespace: String = "TopicTagListRequest"
    var pageNumber: String = "1"
    var pageSize: String = "100"
}
