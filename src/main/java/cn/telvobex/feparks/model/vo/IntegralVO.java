/*
 * Serializable holder of three Strings, each with a getter and a setter. The jump method is stored
 * as text, so any caller that branches on it compares or parses the string itself.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * 首页弹窗广告：跳转方式（功能编号）、资源 id 与背景图
 */
public class IntegralVO implements Serializable {
    private String method;
    private String resource_id;
    private String background_picture;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }
}
