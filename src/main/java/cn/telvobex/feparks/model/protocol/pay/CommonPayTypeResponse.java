/*
 * Reports which general payment methods are available as three flag strings. Callers must compare
 * each flag with equals rather than ==, and a flag stays null when it was never set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * 通用的(与余额无关)的支付方式
 */
public class CommonPayTypeResponse extends Response {
    private String is_support_yft;//"0", //是否支持易付通支付， 0不支持 1支持
    private String is_support_wechat;//"0", //是否支持微信， 0不支持 1支持
    private String is_support_ali;//"1"//是否支持支付宝， 0不支持 1支持

    public String getIs_support_yft() {
        return is_support_yft;
    }

    public void setIs_support_yft(String is_support_yft) {
        this.is_support_yft = is_support_yft;
    }

    public String getIs_support_wechat() {
        return is_support_wechat;
    }

    public void setIs_support_wechat(String is_support_wechat) {
        this.is_support_wechat = is_support_wechat;
    }

    public String getIs_support_ali() {
        return is_support_ali;
    }

    public void setIs_support_ali(String is_support_ali) {
        this.is_support_ali = is_support_ali;
    }
}
