/*
 * Builds the policy list request in the same shape as the news list request: the namespace is
 * fixed here, and the caller sets park code and type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 政策法规列表
 */
public class ZcfgListRequest extends Request {
    private String parkscode;
    private String type;

    public ZcfgListRequest() {
        super.setNamespace("ZcfgListRequest");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
