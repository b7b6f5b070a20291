/*
 * Changes the pay password. This class shares its simple name with the login password request in
 * the model.protocol package, so imports must pick the right one. Here the open key is read at
 * construction, and the url comes from the class constant.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 修改支付密码（新旧密码均为 SHA1）
 */
public class UpdatePasswordRequest extends Request4RESTful {

    private static String URL = "UpdatePasswordRequest";

    private String openKey;
    private String oldpaypassword;
    private String newpaypassword;

    public UpdatePasswordRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
