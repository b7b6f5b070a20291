/*
 * Serializable module entry: id has only a getter, imgPath only a setter, and the other fields are
 * read and written freely. A module built from a banner keeps the BannerVO too, so serializing the
 * module serializes that object as well, and it must then be serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

import cn.telvobex.support.view.banner.BannerVO;

/**
 * 功能模块：功能编号、名称、图标、是否有权使用；来自 banner 时带着原 banner
 */
public class ModuleVO implements Serializable {
    private String id;
    private String itemcod;
    private String itemname;
    private String imgPath;
    /**
     * The usage flag is kept as text; this class does not interpret it.
     */
    private String isUse;
    private String url;
    private BannerVO bannerVO;

    public String getId() {
        return id;
    }

    public String getItemcod() {
        return itemcod;
    }

    public void setItemcod(String itemcod) {
        this.itemcod = itemcod;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }
}
