/*
 * Builds a transfer: the constructor sets the url and reads the open key. The caller fills the
 * payer member id, payee user id, amount, remark, nonce and signature through setters. All values
 * are strings and none are checked here, so each one stays null if its setter is skipped.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 园付通转账：total_fee 以分为单位，sign 以支付密码（SHA1）签名
 */
public class TransferRequest extends Request4RESTful {

    private static String URL = "TransferRequest";

    private String openKey;
    private String member_id;
    private String to_userid;
    /**
     * A string in fen, so 12.50 yuan is set as "1250"; a decimal text such as "12.5" would not fit
     * that unit.
     */
    private String total_fee;
    private String remark;
    private String nonce_str;
    private String sign;

    public TransferRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
