/*
 * Records a recently used entry: the open key is read at construction, and the caller sets
 * overlying_column_id and overlying_type. Both are plain strings with no check, so the type set
 * must match the kind of id passed.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 记录最近使用的功能：overlying_type "0" 为 banner 栏位（id），"1" 为功能编号
 */
public class SaveRecentlyUsedFunRequest extends Request {
    private String openKey;
    private String overlying_column_id;
    private String overlying_type;

    public SaveRecentlyUsedFunRequest() {
        super.setNamespace("SaveRecentlyUsedFunRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setOverlying_column_id(String overlying_column_id) {
        this.overlying_column_id = overlying_column_id;
    }

    public void setOverlying_type(String overlying_type) {
        this.overlying_type = overlying_type;
    }
}
