/*
 * Builds the goods list request: the namespace is fixed in the constructor, and page, typeId and
 * parksCode are plain strings set by the caller. Each one stays null if its setter is skipped.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 商品列表：page 页面（"1" 生活），typeId 商品分类，parksCode 园区；页码由列表基类设置
 */
public class ShoppingListRequest extends Request {
    private String page;
    private String typeId;
    private String parksCode;

    public ShoppingListRequest() {
        super.setNamespace("ShoppingListRequest");
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }
}
