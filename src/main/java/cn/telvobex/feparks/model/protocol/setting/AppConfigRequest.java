/*
 * Request keyed by park code: the constructor sets the namespace and stores the given code
 * unchanged, including null.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;

/**
 * 园区的应用配置（客服地址、应用地址、产品 id）
 */
public class AppConfigRequest extends Request {

    private String parkscode;

    public AppConfigRequest(String parkscode) {
        super.setNamespace("AppConfigRequest");
        this.parkscode = parkscode;
    }
}
