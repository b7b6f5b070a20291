// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not served here.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Creates the WeChat API object. It stands in for an installed WeChat: it reports installed and
 * takes every request, but pays nothing and never reports a result by itself (it finds no
 * WeChat result in any intent), so an order stays unpaid unless a test marks it paid.
 */
public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new PlainWeChatApi();
    }

    private static final class PlainWeChatApi implements IWXAPI {
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return true;
        }
    }
}
