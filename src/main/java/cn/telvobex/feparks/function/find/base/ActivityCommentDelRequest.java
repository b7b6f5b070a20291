/*
 * Request under the ActivityCommentDelRequest namespace that carries the open key, read once at
 * construction, and the id of the comment to delete.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除活动评论：id 为评论 id
 */
public class ActivityCommentDelRequest extends Request {

    private String openKey;
    private String id;

    public ActivityCommentDelRequest() {
        super.setNamespace("ActivityCommentDelRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
