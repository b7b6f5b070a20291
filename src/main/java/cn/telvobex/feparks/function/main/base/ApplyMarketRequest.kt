/*
 * Request body for the apply-market list. The open key and park code are captured when the object
 * is created, not when it is sent.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

/**
 * type："1" 首页，"2" 服务，"3" 生活
 */
class ApplyMarketRequest(var type: String?) {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var parkscode: String? = UserVOHelper.getInstance().parkCode
    var namespace: String = "ApplyMarketRequest"
}
