/*
 * Read-only record of id, name and URL, each a String with only a getter.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 可下载的文档：id 同时是下载任务的 id
 */
public class DocVO {
    private String id;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
