/*
 * Builds the news list request: the constructor fixes the namespace, and the caller sets park code
 * and type, which stay null if never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 动态列表
 */
public class NewsListRequest extends Request {
    private String parkscode;
    private String type;

    public NewsListRequest() {
        super.setNamespace("NewsListRequest");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
