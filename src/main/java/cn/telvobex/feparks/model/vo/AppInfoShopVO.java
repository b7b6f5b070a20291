/*
 * Read-only merchant record: status is kept as a String and not parsed to a number here, next to
 * three image URLs.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 商家信息：status 0 可填写，1 审核中，2 已通过，3 未通过
 */
public class AppInfoShopVO {
    private String status;
    private String sfzzmUrl;
    private String sfzfmUrl;
    private String yyzzUrl;

    public String getStatus() {
        return status;
    }

    public String getSfzzmUrl() {
        return sfzzmUrl;
    }

    public String getSfzfmUrl() {
        return sfzfmUrl;
    }

    public String getYyzzUrl() {
        return yyzzUrl;
    }
}
