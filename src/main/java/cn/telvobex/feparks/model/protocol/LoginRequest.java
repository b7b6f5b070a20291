/*
 * Login request with username, phone number and password fields, each with a getter and a setter;
 * the constructor fixes the namespace. Any field the caller leaves unset stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 账号/手机号登录
 */
public class LoginRequest extends Request {

    private String username;

    private String phoneNo;

    private String password;

    public LoginRequest() {
        super.setNamespace("LoginRequest");
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
