/*
 * Turns one getFloorData call into an observable source, and each subscription starts its own
 * call.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.FloorDataVo

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

/**
 * 请求页面布局，结果由 FloorDataCallback 交给订阅者
 */
internal class FloorDataSource(val floorModel: FloorModel, val pageId: String) : ObservableSource<FloorDataVo?> {

    override fun subscribe(observer: Observer<in FloorDataVo?>) {
        val call = floorModel.api.getFloorData(pageId)
        // Disposing cancels the call, and this is signalled before enqueue because RxJava needs
        // onSubscribe first.
        observer.onSubscribe(Disposables.fromAction { call.cancel() })
        call.enqueue(FloorDataCallback(this, observer))
    }
}
