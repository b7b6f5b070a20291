/*
 * Looks up a transfer payee: the constructor sets the url and reads the open key, and the caller
 * supplies the username through setUsername.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 转账：按用户名（手机号）查收款人
 */
public class CheckUserNameRequest extends Request4RESTful {

    private static String URL = "CheckUserNameRequest";

    private String openKey;
    private String username;

    public CheckUserNameRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
