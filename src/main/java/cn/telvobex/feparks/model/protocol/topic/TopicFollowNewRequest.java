/*
 * Request to follow or unfollow a topic through RequestRESTful. The constructor captures the open
 * key, while tid and is_follow stay null until the caller sets them.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.api.base.RequestRESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicFollowNewRequest extends RequestRESTful {

    private String openKey;
    private String tid;// 话题id
    /**
     * Held as a string, so the caller passes "0" or "1" rather than an int.
     */
    private String is_follow;//0:取关注  1:关注话题

    public TopicFollowNewRequest() {
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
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
