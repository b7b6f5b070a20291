/*
 * Asks for placed content by code; besides the code, the constructor snapshots the open key and
 * the user's current park code, so a later park switch needs a new request.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 按编码取投放内容，如启动广告 "app_start_advert"
 */
public class ScanInfoRequest extends Request {

    private String code;
    private String openKey;
    private String parkscode;

    public ScanInfoRequest(String code) {
        super.setNamespace("ScanInfoRequest");
        this.code = code;
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
    }
}
