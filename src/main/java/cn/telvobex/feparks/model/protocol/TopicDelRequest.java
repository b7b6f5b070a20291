/*
 * Builds a topic delete: the open key is read at construction, while type and id are set
 * afterwards by the caller and stay null if skipped.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除一条栏目话题
 */
public class TopicDelRequest extends Request {

    private String openKey;
    private String type;
    private String id;

    public TopicDelRequest() {
        super.setNamespace("TopicDelRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
