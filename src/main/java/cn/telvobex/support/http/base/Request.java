package cn.telvobex.support.http.base;

/**
 * 请求基类：整个对象由 gson 序列化后作为表单字段 json 发送，
 * 服务端按 namespace 区分接口，namespace 由子类在构造时设置
 */
public class Request {

    private String namespace;

    /**
     * 分页页码，从 "1" 开始
     */
    private String pageNumber;

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
