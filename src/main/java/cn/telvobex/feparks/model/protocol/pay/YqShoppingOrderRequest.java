/*
 * Only the url is set in code. The fields have no setters, so only reflection, such as JSON
 * parsing, can fill them, and only detail can be read back.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 网页银启（园区钱包）支付下单，字段由网页的 json 给出
 */
public class YqShoppingOrderRequest extends Request4RESTful {

    private String out_trade_no;
    private String total_fee;
    private String subject;
    private String detail;

    public YqShoppingOrderRequest() {
        this.url = "YqShoppingOrderRequest";
    }

    public String getDetail() {
        return detail;
    }
}
