/*
 * Request with no fields of its own; the constructor only sets the namespace
 * "DelTopicCommentReplyRequest".
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/**
 * 删除话题评论的回复
 */
public class DelTopicCommentReplyRequest extends Request {

    public DelTopicCommentReplyRequest() {
        super.setNamespace("DelTopicCommentReplyRequest");
    }
}
