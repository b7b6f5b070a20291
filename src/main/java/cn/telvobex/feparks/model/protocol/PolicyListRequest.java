/*
 * Request under the PolicyListRequest namespace with parkscode and type; the constructor fills
 * neither, so both stay null until the caller sets them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 政策列表
 */
public class PolicyListRequest extends Request {

    private String parkscode;
    private String type;

    public PolicyListRequest() {
        super.setNamespace("PolicyListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
