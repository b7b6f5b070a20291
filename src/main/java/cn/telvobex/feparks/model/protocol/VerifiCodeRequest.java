/*
 * Asks for an SMS code: the constructor sets only the namespace, and the caller fills the phone
 * number, a purpose type, a nonce and a signature through setters. The TYPE_ constants give the
 * purpose values as strings, so comparisons use equals rather than ==.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 获取短信验证码
 */
public class VerifiCodeRequest extends Request {

    /** 注册 */
    public static final String TYPE_REGISTER = "1";
    /** 忘记登录密码 */
    public static final String TYPE_FORGET_PASSWORD = "2";
    /** 忘记支付密码 */
    public static final String TYPE_FORGET_PAY_PASSWORD = "3";
    /** 通用 */
    public static final String TYPE_CURRENCY = "4";

    private String phoneNo;

    /**
     * Expected to be one of the TYPE_ constants above; the setter does not check it, so any string
     * is kept.
     */
    private String type;

    private String nonce_str;

    private String sign;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
