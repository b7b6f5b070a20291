// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not served here.
package com.tencent.mm.sdk.modelbase;

/** Base of the requests sent to WeChat (here only {@link com.tencent.mm.sdk.modelpay.PayReq}). */
public abstract class BaseReq {
}
