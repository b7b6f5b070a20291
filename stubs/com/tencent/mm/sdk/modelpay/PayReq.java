// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not served here.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** A WeChat Pay request; the fields are the ones the app fills in. */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    public PayReq() {
    }
}
