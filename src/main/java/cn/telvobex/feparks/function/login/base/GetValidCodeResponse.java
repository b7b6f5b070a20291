/*
 * Plain holder for the string code and msg of a verification-code reply, each with a getter and
 * setter. ValidCodeDataResponse reuses it unchanged.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * 微信登录绑定手机：发送验证码结果，msg 为提示语
 */
public class GetValidCodeResponse extends Response {

    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
