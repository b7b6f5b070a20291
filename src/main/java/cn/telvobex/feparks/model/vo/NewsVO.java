/*
 * Serializable news item whose fields are all Strings, the read and share flags included, so no
 * boolean parsing happens here. Every field except img has a setter, so an entry can be updated in
 * place, for example through setIsRead, while the image stays as received.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * 新闻、动态与公告
 */
public class NewsVO implements Serializable {
    private String id;
    private String title;
    private String content;
    private String img;
    private String type;
    private String isRead;
    private String contenturl;
    private String isShare;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }
}
