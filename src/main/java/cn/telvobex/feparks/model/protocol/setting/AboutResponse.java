package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AboutResponse extends Response {

    private String copyright;
    private String platformSite;
    private String telephone;

    public String getCopyright() {
        return copyright;
    }

    public String getPlatformSite() {
        return platformSite;
    }

    public String getTelephone() {
        return telephone;
    }
}
