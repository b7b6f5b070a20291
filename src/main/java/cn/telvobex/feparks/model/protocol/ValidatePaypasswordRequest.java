/*
 * Checks the pay password through the RESTful request base: the constructor points url at the
 * class constant and reads the open key. The caller supplies the hashed password through
 * setPaypassword.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 验证支付密码（paypassword 为 SHA1）
 */
public class ValidatePaypasswordRequest extends Request4RESTful {

    private static String URL = "ValidatePaypasswordRequest";

    private String openKey;
    private String paypassword;

    public ValidatePaypasswordRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
