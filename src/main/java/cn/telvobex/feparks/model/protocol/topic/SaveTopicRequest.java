/*
 * Request for posting a topic. The open key is read once in the constructor, and the other four
 * fields can only be written, through setters, before sending. Any field left unset stays null.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 发布话题：type 为话题标签 id（可为空），topicV2Name 为内容中第一个话题名（不含 "#"），imgs 为附件 id
 */
public class SaveTopicRequest extends Request {
    private String openKey;
    private String type;
    private String content;
    private String topicV2Name;
    private String imgs;

    public SaveTopicRequest() {
        super.setNamespace("SaveTopicRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTopicV2Name(String topicV2Name) {
        this.topicV2Name = topicV2Name;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
