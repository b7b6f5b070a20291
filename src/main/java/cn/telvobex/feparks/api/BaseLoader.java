/*
 * Base for loaders: observer() runs the request on the io pool and delivers results on the main
 * thread, and widgetDataError only prints the stack trace.
 */
package cn.telvobex.feparks.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据加载基类：请求在 io 线程执行，结果回到主线程
 */
public class BaseLoader {

    protected <T> Observable<T> observer(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 单个组件数据加载失败：只记录，不影响其他组件
     */
    protected void widgetDataError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
