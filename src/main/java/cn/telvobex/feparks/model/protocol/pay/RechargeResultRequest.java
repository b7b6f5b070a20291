/*
 * Asks for a recharge order's result: the constructor fixes the order number, sets the url and
 * reads the open key at that moment.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 查询充值订单的支付结果
 */
public class RechargeResultRequest extends Request4RESTful {

    private static String URL = "RechargeResultRequest";

    private String openKey;
    private String orderNo;

    public RechargeResultRequest(String orderNo) {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        this.orderNo = orderNo;
    }
}
