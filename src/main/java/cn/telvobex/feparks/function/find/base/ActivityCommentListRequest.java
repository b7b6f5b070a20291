/*
 * Paged request for one activity's comments under the ActivityCommentListRequest namespace; the
 * open key is read at construction, and the caller then sets the activity id.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动评论列表（分页）：id 为活动 id
 */
public class ActivityCommentListRequest extends Request {

    private String openKey;
    private String id;

    public ActivityCommentListRequest() {
        super.setNamespace("ActivityCommentListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
