/*
 * Exchanges an authorization code for user details. It posts a GetUserRequest to the /mobile
 * endpoint through a Retrofit interface that is built from RetrofitManager on every call.
 */
package cn.telvobex.feparks.function.login.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.login.base.GetUserRequest
import cn.telvobex.feparks.function.login.base.GetUserResponse
import cn.telvobex.support.http.RetrofitManager
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 第三方（微信）登录：用授权码换取用户信息
 */
class OtherLoginModel : BaseLoader() {

    private interface OtherLoginApi {
        @POST("/mobile")
        fun getUserBody(@Body request: GetUserRequest): Observable<GetUserResponse>
    }

    /**
     * 在后台线程请求，结果回到主线程
     */
    fun getUserBody(code: String?): Observable<GetUserResponse> {
        // A null code is not rejected; it goes into the GetUserRequest body as is, and observer is
        // the wrapper inherited from BaseLoader.
        return observer(RetrofitManager.getInstance().create(OtherLoginApi::class.java)
                .getUserBody(GetUserRequest(code)))
    }
}
