/*
 * Adds payStatus to the inherited payment fields; it is a string, so checks compare text rather
 * than numbers.
 */
package cn.telvobex.feparks.model.protocol.pay;

/**
 * 充值订单的支付结果：payStatus "1" 已支付，其余未支付
 */
public class RechargeResultResponse extends PaySuccessResponse {

    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }
}
