/*
 * Shop order request with the same five fields as GenerateShopOrderRequest, plus a shop type,
 * detail, nonce, signature and signed data. Every field is a string set through its own setter.
 * The class computes no signature, so sign and signData must arrive from the caller already
 * matching the other values.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 第三方商城（tetele、general_pay）网页支付宝下单，带商城的签名
 */
public class GenerateTeteleShopOrderRequest extends Request {

    private String total_fee;
    private String notify_url;
    private String body;
    private String subject;
    private String out_trade_no;
    private String shop_type;
    private String detail;
    private String sign;
    /**
     * The nonce is passed through as given; nothing here generates it.
     */
    private String nonce_str;
    private String signData;

    public GenerateTeteleShopOrderRequest() {
        super.setNamespace("GenerateTeteleShopOrderRequest");
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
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

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }
}
