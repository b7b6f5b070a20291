/*
 * Request under the ActivityJoinerListRequest namespace that carries the activity id and the open
 * key read at construction, so that the current user's joiners are returned.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 当前用户在该活动的报名人员：id 为活动 id
 */
public class ActivityJoinerListRequest extends Request {

    private String openKey;
    private String id;

    public ActivityJoinerListRequest() {
        super.setNamespace("ActivityJoinerListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
