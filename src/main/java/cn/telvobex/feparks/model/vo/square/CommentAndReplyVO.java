/*
 * One row of a topic's comment list, read-only apart from its type. Depending on the type, the row
 * carries either a comment in com or a reply in rep, and the first/last flags let the list draw
 * where a reply group starts and ends.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * 话题详情评论列表的一行：type 5 为评论（com），6 为回复（rep）；firstItem / lastItem 标出一组回复的首尾
 */
public class CommentAndReplyVO {
    private int type;
    private TopicCommentVO com;
    private TopicReplyVO rep;
    private boolean firstItem;
    private boolean lastItem;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public TopicReplyVO getRep() {
        return rep;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public boolean isLastItem() {
        return lastItem;
    }
}
