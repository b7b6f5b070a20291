// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not served here.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** The WeChat API object, with the members the app calls. */
public interface IWXAPI {
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
