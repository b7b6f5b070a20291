/*
 * Base RxJava observer that leaves subclasses only onNext to write. Errors are logged with their
 * stack trace, and subscription and completion are ignored.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口回调：子类只需处理 onNext；出错只记日志
 */
public abstract class BaseApiObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseApiObserver", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
