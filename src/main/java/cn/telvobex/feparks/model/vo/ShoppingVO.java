/*
 * Goods entry with id, title, thumbnail and a SkusVo list, all read-only, plus a details address
 * that can be set after the entry is built. The sku getter returns the stored list, not a copy.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ShoppingVO {
    private String id;
    private String title;
    private String thumb;
    private List<SkusVo> skus;
    private String detailsAddress;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public List<SkusVo> getSkus() {
        return skus;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }
}
