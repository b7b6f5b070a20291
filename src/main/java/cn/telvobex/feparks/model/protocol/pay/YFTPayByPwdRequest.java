/*
 * Builds a payment confirmed by pay password: the constructor sets the url and reads the open key.
 * The caller sets member id, order id, nonce, signature and detail. It matches the password-free
 * payment request except for the extra detail field, which has a setter but no getter.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 园付通输入支付密码付款
 */
public class YFTPayByPwdRequest extends Request4RESTful {

    private static String URL = "YFTPayByPwdRequest";

    private String openKey;
    private String member_id;
    private String order_id;
    private String nonce_str;
    private String sign;
    private String detail;

    public YFTPayByPwdRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
