/*
 * The open key and park code are read at construction, so create the request after any park
 * switch.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

/**
 * 当前园区的底部导航栏
 */
class TabBarRequest {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var parkscode: String? = UserVOHelper.getInstance().getParkCode()
    var namespace: String = "TabBarRequest"
}
