/*
 * Hands the update check to UpgradeService with the application context and passes the auto-check
 * flag through unchanged.
 */
package cn.telvobex.feparks.function.upgrade;

import cn.telvobex.MyApplication;

/**
 * 检查新版本（关于页“检查更新”）
 */
public class ParksUpdateApkManager {

    /**
     * @param isAuto true 为自动检查：已忽略的版本不再提示，最新时不提示
     */
    public void checkUpdate(boolean isAuto) {
        UpgradeService.upgrade(MyApplication.getContext(), isAuto);
    }
}
