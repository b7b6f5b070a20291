/*
 * Holder for the latest-release reply; its fields have no setters and are filled by Gson
 * deserialization.
 */
package cn.telvobex.feparks.function.upgrade.fir.update;

/**
 * 应用分发平台上的最新版本：version 为版本号（versionCode），installUrl 为安装包地址
 */
public class UpdateBean {
    private String version;
    private String installUrl;

    public String getVersion() {
        return version;
    }

    public String getInstallUrl() {
        return installUrl;
    }
}
