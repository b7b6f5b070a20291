/*
 * Read-only area record holding its id and its area name.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

/**
 * 省、市、区中的一个地区
 */
public class AreaVO {
    private String id;
    private String area_name;

    public String getId() {
        return id;
    }

    public String getArea_name() {
        return area_name;
    }
}
