/*
 * Completes the page-layout request. A reply body is read as text, stored under
 * FloorModel.getCacheKey for the page, parsed by outer.floorModel and emitted. A failed request, a
 * null body or a null parse result all end in observer.onError.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyApplication
import cn.telvobex.feparks.function.main.base.FloorDataVo

import io.reactivex.Observer

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FloorDataCallback(private val outer: FloorDataSource,
                                 private val observer: Observer<in FloorDataVo?>) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val bytes = response.body()!!.bytes()
            val s = String(bytes)
            MyApplication.getCache().put(FloorModel.getCacheKey(outer.pageId), s)
            // The !! turns a null parse result into an exception, which is caught below.
            observer.onNext(outer.floorModel.getFloorModelData(outer.pageId, s)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            observer.onError(e)
        }

    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // The original throwable is passed on to observers.
        observer.onError(t)
    }
}
