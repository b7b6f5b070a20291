/*
 * Request for changing the maximum payment setting. Construction sets url to "updateMaxPay" and
 * reads the open key; maxpay, nonce_str, sign and use_max_pay are left for the caller to fill.
 * isWithHttps is not touched, so it keeps the base-class value.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class UpdateMaxPayRequest extends Request4RESTful {
    private static String URL = "updateMaxPay";

    private String openKey;
    private String maxpay;
    private String nonce_str;
    private String sign;
    /**
     * This is an int, unlike the string fields, so it reads 0 when never set while they read null.
     */
    private int use_max_pay;

    public UpdateMaxPayRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMaxpay() {
        return maxpay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getUse_max_pay() {
        return use_max_pay;
    }

    public void setUse_max_pay(int use_max_pay) {
        this.use_max_pay = use_max_pay;
    }
}
