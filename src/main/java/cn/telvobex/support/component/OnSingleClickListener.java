/*
 * Click listener that passes a click on to onSingleClick only if at least 1000 ms have passed
 * since the last click it accepted.
 */
package cn.telvobex.support.component;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：两次点击间隔不足 MIN_CLICK_DELAY_TIME 毫秒时忽略后一次
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A value of 0 means no click has been accepted yet. For example, clicks at 5000 and 5600
        // ms drop the second one. Dropped clicks do not move lastClickTime. elapsedRealtime does
        // not change with the wall clock.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
