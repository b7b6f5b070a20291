/*
 * Version-check request whose constructor sets the namespace; callers then fill in the channel and
 * the current version code, both as strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 检查新版本
 */
public class AppUpgradeRequest extends Request {

    private String channelId;
    private String versionCode;

    public AppUpgradeRequest() {
        super.setNamespace("AppUpgradeRequest");
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
