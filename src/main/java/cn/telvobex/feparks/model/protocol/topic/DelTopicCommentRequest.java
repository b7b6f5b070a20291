/*
 * Request with no fields of its own; the constructor only sets the namespace
 * "DelTopicCommentRequest".
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/**
 * 删除话题评论
 */
public class DelTopicCommentRequest extends Request {

    public DelTopicCommentRequest() {
        super.setNamespace("DelTopicCommentRequest");
    }
}
