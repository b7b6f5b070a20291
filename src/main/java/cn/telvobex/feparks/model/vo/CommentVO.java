/*
 * Read-only comment record of comment id, user id, user name and content, all Strings with getters
 * and no setters.
 */
package cn.telvobex.feparks.model.vo;

public class CommentVO {
    private String id;
    private String userid;
    private String username;
    private String content;

    public String getId() {
        return id;
    }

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
