/*
 * Request to delete a topic by its id; the open key is captured when the object is built, and tid
 * must be set afterwards.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除话题：tid 为话题 id（发布者或管理员可删）
 */
public class TopicDelRequest extends Request {
    private String openKey;
    private String tid;// 话题id

    public TopicDelRequest() {
        super.setNamespace("TopicDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
