/*
 * Request sent under the hopeda namespace, with the actual operation named in bizNameSpace. The
 * constructor sets bizNameSpace to sjzx.getPrivateInfo and copies the openKey from OpenKeyUtils;
 * both can be replaced through setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ShopGetInfoRequest extends Request {
    private String bizNameSpace;

    private String openKey;

    public ShopGetInfoRequest() {
        super.setNamespace("hopeda");
        openKey = OpenKeyUtils.getOpenKey();
        bizNameSpace = "sjzx.getPrivateInfo";
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getBizNameSpace() {
        return bizNameSpace;
    }

    public void setBizNameSpace(String bizNameSpace) {
        this.bizNameSpace = bizNameSpace;
    }
}
