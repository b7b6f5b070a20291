/*
 * Checks an SMS code for a phone number: the constructor sets only the namespace. phoneNo, code
 * and type are plain strings filled by setters with no checks, so a null or empty value is kept as
 * given.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 校验短信验证码
 */
public class ValidateVerifiCodeRequest extends Request {

    private String phoneNo;

    private String code;

    private String type;

    public ValidateVerifiCodeRequest() {
        super.setNamespace("ValidateVerifiCodeRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
