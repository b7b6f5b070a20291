/*
 * Request to delete a topic by tid, sent through RequestRESTful.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.api.base.RequestRESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicDelNewRequest extends RequestRESTful {

    private String openKey;
    private String tid;// 话题id

    public TopicDelNewRequest() {
        // Clears the inherited isWithHttps flag; TopicFollowNewRequest leaves that flag at its
        // inherited value.
        this.isWithHttps = false;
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
}
