/*
 * Resets the pay password: the constructor sets the url and reads the open key. The caller then
 * sets the SMS code and the new hashed pay password, and each stays null if skipped.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 忘记支付密码：凭短信验证码设置新的支付密码（SHA1）
 */
public class ForgetPayPasswordRequest extends Request4RESTful {

    private static String URL = "ForgetPayPasswordRequest";

    private String openKey;
    private String code;
    private String newpaypassword;

    public ForgetPayPasswordRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
