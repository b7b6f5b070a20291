/*
 * Carries one parent id for an area-list request; the constructor tags the request with the
 * namespace "AreaListRequest" through the base Request.
 */
package cn.telvobex.support.view.picker;

import cn.telvobex.support.http.base.Request;

/**
 * 某一地区下的地区列表，parent_id 为 "0" 时为省列表
 */
public class AreaListRequest extends Request {
    private String parent_id;

    public AreaListRequest() {
        super.setNamespace("AreaListRequest");
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
