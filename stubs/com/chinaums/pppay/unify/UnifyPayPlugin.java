// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), which is not served here.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The pay entry point. No pay app is reachable here, so a request pays nothing and the
 * WeChat listener takes the response without acting on it.
 */
public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    private final WXListener wxListener = new WXListener() {
        @Override
        public void onResponse(Context context, BaseResp resp) {
        }
    };

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** Nothing is sent and nothing is paid. */
    public void sendPayRequest(UnifyPayRequest request) {
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    /** Takes the WeChat mini-program response. (The app never names this type.) */
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }
}
