/*
 * Data holder for one topic entry offered when adding a topic, filled through setters. Only the
 * title and the two counts have getters here; the id, type, text and image fields have none.
 */
package cn.telvobex.feparks.function.topicv4.model;

public class TopicAddSelectVo {
    private String id;
    private int type;
    private String title;
    private String con;
    private String imgUrl;
    /**
     * Both counts stay 0 until they are set.
     */
    private int release_number;
    private int star_number;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getRelease_number() {
        return release_number;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public int getStar_number() {
        return star_number;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }
}
