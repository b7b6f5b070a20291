/*
 * Request for the user's address list; it carries only the open key, read once when the object is
 * constructed.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AddressListRequest extends Request {

    private String openKey;

    public AddressListRequest() {
        super.setNamespace("AddressListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
