/*
 * Sets the namespace and reads the open key once in the constructor, so a reused instance keeps
 * the key it started with.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我报名的活动（分页）
 */
public class MyActivityListRequest extends Request {

    private String openKey;

    public MyActivityListRequest() {
        super.setNamespace("MyActivityListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
