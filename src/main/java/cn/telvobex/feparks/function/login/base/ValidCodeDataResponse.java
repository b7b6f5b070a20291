package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * 微信登录绑定手机：校验验证码，code 为 "0" 表示正确
 */
public class ValidCodeDataResponse extends Response {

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
