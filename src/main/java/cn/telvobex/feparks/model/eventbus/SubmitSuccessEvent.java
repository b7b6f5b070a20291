/*
 * Event telling subscribers which kind of submission succeeded, identified by one of the int
 * constants. The type is set when the event is built and read back by receivers through getType.
 * sendMsgDelay builds the event and posts it on the default EventBus after a 500 ms timer, so the
 * post happens on the timer's thread rather than the caller's.
 */
package cn.telvobex.feparks.model.eventbus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线问事成功类型
 */
public class SubmitSuccessEvent {
    //在线事件
    public static final int ONLINE_ASK_EVENT = 0;
    //报事
    public static final int COMPLAINT_EVENT = 1;
    //投诉
    public static final int PUBLICITY_EVENT = 2;
    //寄卖
    public static final int RELEASE_GOODS_EVENT = 3;
    //访客
    public static final int VISITING_EVENT = 4;
    //新主题
    public static final int TOPIC_EVENT = 5;

    //刷新票据
    public static final int BUS_REFRESH_TICKET_EVENT = 6;
    //核验票据
    public static final int BUS_CHECK_TICKET_EVENT = 7;

    //总类型主题带圆点
    public static final int MAIN_TOPIC_CLICK = 8;
    //发主题回复主题
    public static final int TOPIC_PHONO_SEND_REPLY = 12;

    //表单
    public static final int FORM_EVENT = 100;
    //表单评价
    public static final int FORM_EVALUATE_EVENT = 101;
    /**
     * Holds one of the constants above; the value is not checked, so any int is accepted.
     */
    private int type;

    public SubmitSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 延迟发送信号
     *
     * @param type 类型
     */
    public static void sendMsgDelay(int type) {
        // The timer emits one value after 500 ms and then completes, so posting in onComplete
        // sends the event exactly once, after the delay. The Disposable from onSubscribe is not
        // kept, so the post cannot be cancelled.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe
                (new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(new SubmitSuccessEvent(type));
                    }
                });
    }
}
