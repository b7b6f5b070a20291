/*
 * Request body for the design data of one idCode; the open key and park code are read once, at
 * construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

/**
 * idCode：serviceCenter、enterpriseServiceItem 或 serviceItem
 */
class BuildDesignRequest(var idCode: String?) {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var parkscode: String? = UserVOHelper.getInstance().parkCode
    var namespace: String = "BuildDesignRequest"
}
