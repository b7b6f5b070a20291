/*
 * Password-reset request whose constructor sets the namespace; the caller then sets the phone
 * number and the new password value as plain strings. The class does no hashing itself, and
 * newPassword is sent as given.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 忘记密码：为手机号设置新密码（SHA1(手机号 + 密码)）
 */
public class ForgetPasswordRequest extends Request {

    private String phoneNo;

    private String newPassword;

    public ForgetPasswordRequest() {
        super.setNamespace("ForgetPasswordRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
