/*
 * The open key is taken from OpenKeyUtils when the object is created, not when it is sent, so a
 * key change after construction is not picked up.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 切换关注的园区：当前用户（openKey）关注 parkscode，返回 ChangeParkResponse
 */
public class ChangeParkRequest extends Request {

    private String openKey = OpenKeyUtils.getOpenKey();

    private String parkscode;

    public ChangeParkRequest() {
        super.setNamespace("ChangeParkRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
