/*
 * Points the RESTful url at the pay token path; no open key or other field is set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 支付 token
 */
public class GetPayTokenRequest extends Request4RESTful {

    private static String URL = "GetPayTokenRequest";

    public GetPayTokenRequest() {
        this.url = URL;
    }
}
