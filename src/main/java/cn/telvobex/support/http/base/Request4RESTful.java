package cn.telvobex.support.http.base;

/**
 * RESTful 请求基类：子类自己声明的字段逐个作为表单字段发送到 url，
 * 本类的字段不发送（pageNumber、searchKey 除外，由 XHttpClient 单独加入）
 */
public class Request4RESTful extends Request {

    /**
     * 请求路径，由子类设置
     */
    protected String url;

    /**
     * 是否走 https 地址，由子类设置
     */
    protected boolean isWithHttps;

    private String searchKey;

    public String getUrl() {
        return url;
    }

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
