/*
 * Request to "/refund/Verification" that holds only the open key read at construction; it has no
 * accessors and clears isWithHttps.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class VerificationRequest extends Request4RESTful {
    private static String URL = "/refund/Verification";

    private String openKey;

    public VerificationRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }
}
