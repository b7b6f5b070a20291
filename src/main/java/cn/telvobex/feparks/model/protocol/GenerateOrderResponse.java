/*
 * Reply read through getOrderInfo; notify_url can only be set, because this class has no getter
 * for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 支付宝下单结果：orderInfo 为交给支付宝 PayTask 的订单串
 */
public class GenerateOrderResponse extends Response {

    private String orderInfo;
    private String notify_url;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
