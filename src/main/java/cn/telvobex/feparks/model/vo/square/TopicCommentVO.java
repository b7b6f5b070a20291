/*
 * Read-only holder for one comment on a topic: the commenter's id and name and the text.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * 话题的一条评论
 */
public class TopicCommentVO {
    private String userid;
    private String username;
    private String content;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }
}
