/*
 * Share report under the ActivityShareRequest namespace: the open key is read at construction, and
 * the caller fills in the activity id and the type string.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动分享成功后回报：type 1
 */
public class ActivityShareRequest extends Request {

    private String openKey;
    private String id;
    private String type;

    public ActivityShareRequest() {
        super.setNamespace("ActivityShareRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
