/*
 * Holds the transfer result as strings. total_fee and balance use different units, so convert
 * before comparing them; for example, 1250 fen equals 12.50 yuan.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * 园付通转账结果：转账单号、金额（分）、转出后余额（元）
 */
public class TransferResponse extends Response {

    private String transfer_no;
    private String total_fee;
    private String balance;

    public String getTransfer_no() {
        return transfer_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getBalance() {
        return balance;
    }
}
