/*
 * Sets the namespace and takes the park code in the constructor; there is no setter to change it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 园区的话题栏目列表
 */
public class TopicColumnListRequest extends Request {

    private String parkCode;

    public TopicColumnListRequest(String parkCode) {
        super.setNamespace("TopicColumnListRequest");
        this.parkCode = parkCode;
    }
}
