/*
 * Data-class request whose only field, openKey, defaults to OpenKeyUtils.getOpenKey() when built.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

data class UnreadMsgCountRequest(
    var openKey: String? = OpenKeyUtils.getOpenKey()
)
