/*
 * Adds code, binding and unionid to the inherited login fields. code can be both set and read,
 * while binding and unionid have only getters.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * 微信授权码换取的用户：code 为 0 且 binding 为 "2" 时需绑定手机号（unionid），否则为登录信息
 */
public class GetUserResponse extends LoginResponse {

    private Integer code;

    private String binding;

    private String unionid;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getBinding() {
        return binding;
    }

    public String getUnionid() {
        return unionid;
    }
}
