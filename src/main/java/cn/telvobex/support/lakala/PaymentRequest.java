/*
 * Holds the fields of one payment request, filled by the package-private constructor and read
 * directly since there are no accessors. Each instance gets its own order id from
 * OrderUtils.getUUID, and the validity fields start with fixed defaults.
 */
package cn.telvobex.support.lakala;

import cn.telvobex.support.lakala.bean.DetailOrder;
import cn.telvobex.support.lakala.util.OrderUtils;

import java.util.ArrayList;

/**
 * 支付请求
 */
class PaymentRequest {
    String merchantId;// 商户编号
    String tradeType;// 交易类型
    String merchantName = "商户名称"; // 商户名称
    String orderId = OrderUtils.getUUID(); // 商户订单号
    String validUnit = "00"; // 订单有效时间单位
    String validNum = "15"; // 订单有效时间值
    long totalAmount; // 交易金额
    String currency;// 交易币种
    String split_type;
    String purchaser_id;
    ArrayList<DetailOrder> orderDetail;

    PaymentRequest(String tradeType, long totalAmount, String currency, String split_type, String purchaser_id, ArrayList<DetailOrder> orderDetail) {
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.split_type = split_type;
        this.purchaser_id = purchaser_id;
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // this request.
        this.orderDetail = orderDetail;
        this.tradeType = tradeType;
    }
}
