/*
 * Singleton loader that sends topic-square requests through a Retrofit API created once from
 * RetrofitManager. Each call wraps the API observable with the inherited observer helper before
 * returning it.
 */
package cn.telvobex.feparks.function.topicv4.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.model.protocol.topic.TopicDelNewRequest
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.base.Response

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 话题广场的请求
 */
class TopicPlazaModel private constructor() : BaseLoader() {

    private val api: TopicPlazaApi = RetrofitManager.getInstance().create(TopicPlazaApi::class.java)

    /**
     * 删除话题
     */
    fun topicDelRequest(request: TopicDelNewRequest): Observable<Response> = observer(api.topicDel(request))

    interface TopicPlazaApi {
        @POST("/mobile")
        fun topicDel(@Body request: TopicDelNewRequest): Observable<Response>
    }

    companion object {
        /**
         * Created on the first getInstance call; Kotlin's default lazy is synchronized, so all
         * callers share one instance.
         */
        private val sInstance by lazy { TopicPlazaModel() }

        @JvmStatic
        fun getInstance(): TopicPlazaModel = sInstance
    }
}
