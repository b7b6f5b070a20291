/*
 * Asks for the unread counts using only the open key, which is read once when the request is
 * constructed.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.http.base.Request;

/**
 * 刷新未读公告数与资讯数
 */
public class InfoMsgCountRefreshRequest extends Request {
    private String openKey;

    public InfoMsgCountRefreshRequest() {
        super.setNamespace("InfoMsgCountRefreshRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
