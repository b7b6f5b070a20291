/*
 * Order request filled through five setters after the constructor sets the namespace. The amount,
 * callback address, body, subject and trade number are all strings passed through unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 商城网页支付宝下单：服务端按订单生成支付宝的订单串（GenerateOrderResponse.orderInfo）
 */
public class GenerateShopOrderRequest extends Request {

    /**
     * The amount is a string, so its format is whatever the caller supplies.
     */
    private String total_fee;
    private String notify_url;
    private String body;
    private String subject;
    private String out_trade_no;

    public GenerateShopOrderRequest() {
        super.setNamespace("GenerateShopOrderRequest");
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
}
