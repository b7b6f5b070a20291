/*
 * Holds the order result as three strings with getters only; each is null when its field is
 * absent.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * 银启支付下单结果：实付金额、订单号、商户名
 */
public class YqShoppingOrderResponse extends Response {

    private String actual_fee;
    private String order_id;
    private String mch_name;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getMch_name() {
        return mch_name;
    }
}
