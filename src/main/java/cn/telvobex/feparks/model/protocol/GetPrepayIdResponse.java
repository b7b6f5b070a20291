/*
 * Seven string fields filled from the reply, each with a getter and no setter. The timestamp is
 * also a string, so callers pass it on as text or parse it themselves.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 调起微信支付的参数
 */
public class GetPrepayIdResponse extends Response {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
