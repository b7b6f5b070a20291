/*
 * Builds the page request with the open key and the user's current park code, both read at
 * construction. setParkscode can then replace the park code before the request is sent.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * "服务+" 页的栏位数据，按园区
 */
public class EasyShopHomeRequest extends Request {
    private String openKey;
    private String parkscode;

    public EasyShopHomeRequest() {
        super.setNamespace("EasyShopHomeRequest");
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
