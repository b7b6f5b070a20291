/*
 * Request whose namespace is chosen by the constructor argument; type and page size are set
 * afterwards as Strings.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 话题标签列表：typeRequest 为 1 时取话题标签（TopicTagListRequest），否则取广场列表（TopSquareListRequest）
 */
public class TopicMainListTabRequest extends Request {
    private String openKey;
    private String type;
    private String pageSize;

    public TopicMainListTabRequest(int typeRequest) {
        // Only the value 1 selects "TopicTagListRequest"; 0, 2 or any other int falls through to
        // "TopSquareListRequest".
        super.setNamespace(typeRequest == 1 ? "TopicTagListRequest" : "TopSquareListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
