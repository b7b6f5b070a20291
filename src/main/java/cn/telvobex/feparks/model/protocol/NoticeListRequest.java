/*
 * Request under the NoticeListRequest namespace; the constructor fills openKey from OpenKeyUtils,
 * while parkscode and type start null. openKey has no getter or setter here, unlike the other two
 * fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NoticeListRequest extends Request {

    private String openKey;
    private String parkscode;
    private String type;

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public NoticeListRequest(){
        super.setNamespace("NoticeListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
