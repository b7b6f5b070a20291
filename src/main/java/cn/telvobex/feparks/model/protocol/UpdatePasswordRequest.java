/*
 * Builds the login password change. Unlike most requests here, the constructor does not read the
 * open key, so openKey stays null unless the caller calls setOpenKey. Both password fields expect
 * the hashed form rather than the raw text.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 修改登录密码：密码均为 SHA1(用户名 + 明文)
 */
public class UpdatePasswordRequest extends Request {

    private String openKey;
    private String oldpassword;
    private String newpassword;

    public UpdatePasswordRequest() {
        super.setNamespace("UpdatePasswordRequest");
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
