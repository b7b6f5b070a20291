/*
 * Comment request under the ActivitySaveCommentRequest namespace: the open key is captured when
 * the request is built, and the caller sets the activity id and the comment text.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动评论：id 为活动 id
 */
public class ActivitySaveCommentRequest extends Request {

    private String openKey;
    private String id;
    private String content;

    public ActivitySaveCommentRequest() {
        super.setNamespace("ActivitySaveCommentRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
