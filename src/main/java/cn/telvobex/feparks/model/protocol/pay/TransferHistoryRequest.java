/*
 * Asks for recent payees using only the class url and the open key, which is read once when the
 * request is constructed.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 转账：最近收款人列表
 */
public class TransferHistoryRequest extends Request4RESTful {

    private static String URL = "TransferHistoryRequest";

    private String openKey;

    public TransferHistoryRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }
}
