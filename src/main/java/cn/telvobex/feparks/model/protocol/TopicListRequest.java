/*
 * Builds a column's topic list request; topicType and type are fixed by the constructor with no
 * setters, and the open key is read once at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 一个栏目的话题列表
 */
public class TopicListRequest extends Request {

    private String openKey;
    private String topicType;
    private String type;

    public TopicListRequest(String topicType, String type) {
        super.setNamespace("TopicListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.topicType = topicType;
        this.type = type;
    }
}
