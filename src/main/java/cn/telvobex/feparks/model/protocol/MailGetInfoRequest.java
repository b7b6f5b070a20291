/*
 * Request under the TxlCollectionListRequest namespace; the constructor copies the current openKey
 * from OpenKeyUtils, so each request carries the key valid when it was built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MailGetInfoRequest extends Request {
    public MailGetInfoRequest() {
        super.setNamespace("TxlCollectionListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
