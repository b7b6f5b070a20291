/*
 * Describes one topic tab: comment, star and release counts, a name, id, image URL, text and tab
 * type. It implements Serializable but not Parcelable, which is why TopicMainTabVO puts it into a
 * Parcel through Java serialization.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.io.Serializable;

public class TopicMainListTabVO extends BaseHttpBean implements Serializable {

    private int comment_number;
    private int star_number;
    private String name;
    private String id; // tab的id
    private String imgUrl;
    private String content;
    private int release_number;
    private String type;  //1一般tab 0顶部tab

    public TopicMainListTabVO() {
    }

    public int getComment_number() {
        return comment_number;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public int getStar_number() {
        return star_number;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRelease_number() {
        return release_number;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads six values in the order comment_number, star_number, name, id, content,
     * release_number, so whatever wrote the parcel must use that same order. imgUrl and type are
     * not read and stay null.
     */
    protected TopicMainListTabVO(Parcel in) {
        this.comment_number = in.readInt();
        this.star_number = in.readInt();
        this.name = in.readString();
        this.id = in.readString();
        this.content = in.readString();
        this.release_number = in.readInt();
    }

}
