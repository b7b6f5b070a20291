/*
 * Request for a topic tab list under the TopicListRequestV2 namespace. The constructor sets the
 * namespace and captures the open key, and the caller fills in the tag id, square id and type.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopictabListRequest extends Request {
    private String openKey;
    private String topicTagId;
    /**
     * Left unset, type is 0, which matches neither listed value.
     */
    private int type;//请求类型（1---本地圈，2---activity+）
    private String topSquareId;

    public TopictabListRequest() {
        super.setNamespace("TopicListRequestV2");
        // The key is read once at construction; setOpenKey replaces it afterwards.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTopicTagId() {
        return topicTagId;
    }

    public void setTopicTagId(String topicTagId) {
        this.topicTagId = topicTagId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTopSquareId() {
        return topSquareId;
    }

    public void setTopSquareId(String topSquareId) {
        this.topSquareId = topSquareId;
    }
}
