/*
 * Read-only holder for one reply: who replied, the name of the commenter being answered, and the
 * reply text.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicReplyVO {
    private String replyuserid;
    private String replyusername;
    private String commentusername;
    private String content;

    public String getReplyuserid() {
        return replyuserid;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public String getContent() {
        return content;
    }
}
