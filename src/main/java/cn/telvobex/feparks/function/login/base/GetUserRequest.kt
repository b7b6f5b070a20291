/*
 * Carries a code plus a fixed device type, the app version and the device token, read at
 * construction.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.base.RequestRESTful

class GetUserRequest(var code: String?) : RequestRESTful() {
    val deviceType = "3"
    val version = MyApplication.getVersionName()
    val token = MyApplication.getDeviceToken()
}
