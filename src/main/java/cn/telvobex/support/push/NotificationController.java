/*
 * Builds the Intent that opens ParticularIntentActivity for a rush-buy message, passing a
 * WidgetEvent that carries the url and the EASY_SHOP function code.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;

/**
 * 消息打开的页面
 */
public class NotificationController {

    /**
     * 抢购消息：以网页打开抢购地址（商城网页页面）
     *
     * @param id  抢购 id
     * @param url 抢购地址
     */
    public static Intent getRushBuyIntent(Context context, String id, String url) {
        IntentDataVo dataVo = new IntentDataVo();
        dataVo.setBizId(id);
        // Only the url, the function code as a string, and the IntentDataVo holding the id are
        // filled. The rest are empty strings, an empty Bundle and zeros.
        WidgetEvent event = new WidgetEvent("", url, String.valueOf(P.Func.EASY_SHOP), dataVo, new Bundle(), "", "", "", 0, 0, "");
        Intent intent = new Intent(context, ParticularIntentActivity.class);
        intent.putExtra(ParticularIntentActivity.EVENT, event);
        return intent;
    }
}
