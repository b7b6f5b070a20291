/*
 * Praises one topic: the topic id is passed to the constructor, and the open key is read once when
 * the request is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 给一条话题点赞
 */
public class TopicPraiseRequest extends Request {

    private String openKey;
    private String id;

    public TopicPraiseRequest(String id) {
        super.setNamespace("TopicPraiseRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
    }
}
