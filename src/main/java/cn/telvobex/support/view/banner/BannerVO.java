/*
 * A Serializable data holder for one banner or floor item, with every field kept as a String, so
 * it can be put into an Intent or Bundle whole. It does no parsing or checks; values are stored
 * and returned as given.
 */
package cn.telvobex.support.view.banner;

import java.io.Serializable;

/**
 * 轮播图与楼层列表项：图片、标题与点击跳转（功能编号 sourceType，资源 sourceId）
 */
public class BannerVO implements Serializable {
    private String id;
    private String itemname;
    private String sourceType;
    private String sourceId;
    private String url;
    private String isUse;
    private String imgurl;
    private String title;
    private String type;
    /**
     * Kept as text even though it names a count, so callers must parse it themselves.
     */
    private String viewCount;
    private String imgPath;
    private String itemcode;
    /**
     * The field name has an underscore, and its getter getPublish_time follows it as it stands.
     */
    private String publish_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    /**
     * imgurl, viewCount, imgPath, itemcode and publish_time have getters but no setters in this
     * class.
     */
    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getPublish_time() {
        return publish_time;
    }
}
