/*
 * Describes a request that sends tel and unionid to the parksRegister path over HTTPS. It also
 * carries a fixed device type and the app version and device token.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.MyApplication
import cn.telvobex.support.http.base.Request4RESTful

class ParksRegisterRequest(var tel: String?, var unionid: String?) : Request4RESTful() {

    override fun getUrl(): String {
        return "/app/wechatLogin/parksRegister"
    }

    /**
     * The version and token values are read from MyApplication once, when the request object is
     * built.
     */
    val deviceType = "3"
    val version = MyApplication.getVersionName()
    val token = MyApplication.getDeviceToken()

    override fun isWithHttps(): Boolean {
        return true
    }
}
