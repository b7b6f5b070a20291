/*
 * Request body that sends only its namespace and the open key, which is read at construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

/**
 * 当前用户的积分
 */
class DemoApiRequest {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var namespace: String = "DemoApiRequest"
}
