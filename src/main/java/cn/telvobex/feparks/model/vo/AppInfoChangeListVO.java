/*
 * A name and URL pair, read-only here since no setters are declared.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 设置列表中可跳转网页的一项
 */
public class AppInfoChangeListVO {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
