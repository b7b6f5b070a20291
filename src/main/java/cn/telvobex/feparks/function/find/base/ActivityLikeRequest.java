/*
 * Like request under the ActivityLikeRequest namespace: the open key is read at construction, and
 * the caller then sets the activity id and the type string.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动点赞：type 1 点赞，0 取消
 */
public class ActivityLikeRequest extends Request {

    private String openKey;
    private String id;
    private String type;

    public ActivityLikeRequest() {
        super.setNamespace("ActivityLikeRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
