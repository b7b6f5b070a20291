/*
 * Event carrying the extMsg string given at construction, readable and replaceable through its
 * getter and setter.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 微信支付返回的eventbus
 */

public class WXPaySuccessEvent {
    private String extMsg;

    public WXPaySuccessEvent(String extMsg) {
        this.extMsg = extMsg;
    }

    public String getExtMsg() {
        return extMsg;
    }

    public void setExtMsg(String extMsg) {
        this.extMsg = extMsg;
    }
}
