/*
 * Builds the logout call by setting its namespace and reading the current open key once, when the
 * request is constructed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 退出登录
 */
public class LogoutRequest extends Request {

    private String openKey;

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
