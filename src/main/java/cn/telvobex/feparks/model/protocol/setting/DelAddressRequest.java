/*
 * Request to delete one address: the open key is read at construction, and the caller must set the
 * address id before sending, since it starts null.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DelAddressRequest extends Request {

    private String openKey;
    private String id;

    public DelAddressRequest() {
        super.setNamespace("DelAddressRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
