/*
 * Request that follows or unfollows a topic. The open key is read in the constructor, and the
 * caller sets the topic id and the follow flag, a String sent exactly as given.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 关注或取消关注话题：is_follow "1" 关注，"0" 取消
 */
public class TopicFollowRequest extends Request {
    private String openKey;
    private String tid;// 话题id
    private String is_follow;//0:取关注  1:关注话题

    public TopicFollowRequest() {
        super.setNamespace("TopicFollowRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
