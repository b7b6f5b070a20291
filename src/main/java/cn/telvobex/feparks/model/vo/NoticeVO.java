/*
 * Read-only notice with a title and content, both Strings without setters.
 */
package cn.telvobex.feparks.model.vo;

public class NoticeVO {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
