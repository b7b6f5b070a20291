/*
 * Has the same fields as the wallet order request but its own url. The fields have no setters, so
 * only reflection such as JSON parsing fills them, and only detail has a getter.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 一般模块商城网页银启支付下单
 */
public class YqShoppingOrderShopRequest extends Request4RESTful {

    private String out_trade_no;
    private String total_fee;
    private String subject;
    private String detail;

    public YqShoppingOrderShopRequest() {
        this.url = "YqShoppingOrderShopRequest";
    }

    public String getDetail() {
        return detail;
    }
}
