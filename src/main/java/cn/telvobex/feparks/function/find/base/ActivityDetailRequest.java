/*
 * Detail request under the ActivityDetailRequest namespace that carries the activity id and the
 * open key, which is read once when the request is built.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动详情：id 为活动 id
 */
public class ActivityDetailRequest extends Request {

    private String openKey;
    private String id;

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
