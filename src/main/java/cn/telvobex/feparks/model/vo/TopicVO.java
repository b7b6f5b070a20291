/*
 * Read-only topic record with its id, the releasing user's id and name, content and head icon; no
 * setters are declared.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 栏目或个人的一条话题
 */
public class TopicVO {

    private String id;
    private String releaseuserid;
    private String releaseusername;
    private String content;
    private String headIcon;

    public String getId() {
        return id;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getReleaseusername() {
        return releaseusername;
    }

    public String getContent() {
        return content;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
