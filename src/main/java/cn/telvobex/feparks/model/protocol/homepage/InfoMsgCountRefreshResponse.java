/*
 * Both counts arrive as strings, so callers must parse them and handle null or non-numeric values
 * themselves.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

/**
 * 未读公告数与资讯数
 */
public class InfoMsgCountRefreshResponse extends Response {
    private String noticeCount;
    private String newsCount;

    public String getNoticeCount() {
        return noticeCount;
    }

    public String getNewsCount() {
        return newsCount;
    }
}
