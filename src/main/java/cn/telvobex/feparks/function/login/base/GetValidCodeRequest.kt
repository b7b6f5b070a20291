/*
 * Describes a request that sends the tel value to the getValidCode path, always marked to use
 * HTTPS.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.support.http.base.Request4RESTful

class GetValidCodeRequest(var tel: String?) : Request4RESTful() {
    override fun getUrl(): String {
        return "/app/wechatLogin/getValidCode"
    }

    override fun isWithHttps(): Boolean {
        return true
    }
}
