/*
 * Shop payment request filled through eleven setters after the constructor sets the namespace.
 * Each of the ten ProduceJson values has a matching field here, and there is one more for the shop
 * type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 商城网页微信支付下单：服务端返回调起微信支付的参数（GetPrepayIdResponse）
 */
public class GetShopPrepayIdRequest extends Request {

    private String subject;
    private String body;
    private String notify_url;
    private String out_trade_no;
    private String nonce_str;
    /**
     * The start time is a string, passed through in whatever format the caller gives.
     */
    private String time_start;
    private String total_fee;
    private String shop_type;
    private String detail;
    /**
     * Both sign and signData are set as given; nothing here computes them.
     */
    private String sign;
    private String signData;

    public GetShopPrepayIdRequest() {
        super.setNamespace("GetShopPrepayIdRequest");
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }
}
