/*
 * Removes a recent payee: the constructor sets the url and reads the open key, and the payee's
 * user id is given through setTo_userid.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 转账：从最近收款人中删除
 */
public class TransferDelUserRequest extends Request4RESTful {

    private static String URL = "TransferDelUserRequest";

    private String openKey;
    private String to_userid;

    public TransferDelUserRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }
}
