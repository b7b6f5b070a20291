/*
 * Payment order that reuses every PayMessageVO field and adds only the pay-type constant.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 园付通付款的订单（商城网页下单后传给 YFTPayActivity），字段同付款结果 PayMessageVO
 */
public class OrderInfo extends PayMessageVO {
    public static final String PAY_TYPE_TETELE = "tetele";
}
