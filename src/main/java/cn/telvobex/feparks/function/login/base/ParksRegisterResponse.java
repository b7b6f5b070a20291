/*
 * Adds a string code and msg, each with a getter and setter, to the inherited login fields. Here
 * code is a String, whereas GetUserResponse keeps it as an Integer.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * 微信绑定手机号后的登录信息，失败时 msg 为提示语
 */
public class ParksRegisterResponse extends LoginResponse {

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
