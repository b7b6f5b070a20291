/*
 * One line of an order's detail list: the constructor takes the amount and receiving merchant id
 * and gives every other field a fixed default, except detailOrderId, which is a new
 * OrderUtils.getUUID value per instance.
 */
package cn.telvobex.support.lakala.bean;

import cn.telvobex.support.lakala.util.OrderUtils;

public class DetailOrder {
    long orderAmt;
    String rev_merchant_id;
    String shareFee;
    String rcvMerchantIdName;
    String productName;
    String showUrl;//商品URl
    String orderSeqNo;//商户明细排序
    String detailOrderId;
    String productId;
    String productDesc;//商品描述

    public DetailOrder(long orderAmt, String rev_merchant_id) {
        this.orderAmt = orderAmt;
        this.rev_merchant_id = rev_merchant_id;
        this.shareFee = "0";
        rcvMerchantIdName = "子商户名称1";
        productName = "商品名称1";
        showUrl = "http://test.url";
        orderSeqNo = "001";
        detailOrderId = OrderUtils.getUUID();
        productId = "109";
        productDesc = "ceshi";
    }
}
