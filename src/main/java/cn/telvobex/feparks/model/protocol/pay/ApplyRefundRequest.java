/*
 * Request to "/refund/applyRefund" carrying the open key read at construction and a caller-set
 * filecode; isWithHttps is not touched, so it keeps the base-class value.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApplyRefundRequest extends Request4RESTful {
    private static String URL = "/refund/applyRefund";

    private String openKey;
    private String filecode;

    public ApplyRefundRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getFilecode() {
        return filecode;
    }

    public void setFilecode(String filecode) {
        this.filecode = filecode;
    }
}
