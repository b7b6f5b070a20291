/*
 * Response whose data field holds a single AppInfoShopVO, null when the response does not set it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.AppInfoShopVO;
import cn.telvobex.support.http.base.Response;

public class ShopGetInfoResponse extends Response {
    private AppInfoShopVO data;

    public AppInfoShopVO getData() {
        return data;
    }

    public void setData(AppInfoShopVO data) {
        this.data = data;
    }
}
