/*
 * Checks the server for a newer build on a worker thread and reacts to the answer. upgrade starts
 * the service with an auto flag, and onHandleIntent sends the channel and installed version code
 * and subscribes to the reply. A newer version whose download is not running opens
 * UpgradeActivity. Otherwise a manual check gets a toast or an "already latest" dialog, and a
 * failed manual check gets an error dialog. Automatic checks only ever show the prompt, and they
 * respect the version the user chose to skip unless the update is forced.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CorePark;
import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.CustomDialog;

public class UpgradeService extends IntentService {

    public static final String PARAM = "PARAM";
    /**
     * Set for each intent in onHandleIntent and read by the callbacks, so it reflects the most
     * recent request handled.
     */
    private boolean isAutoUpgrade;

    public static void upgrade(Context context, boolean isAutoUpgrade) {
        context.startService(newInstance(context, isAutoUpgrade));
    }

    private static Intent newInstance(Context context, boolean isAutoUpgrade) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.putExtra(PARAM, isAutoUpgrade);
        return intent;
    }

    public UpgradeService() {
        super("UpgradeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        isAutoUpgrade = intent.getBooleanExtra(PARAM, false);
        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId(SystemUtils.getAppChannelId(this));
        // Passing true for isForce makes this always the installed version code, ignoring any
        // skipped version.
        request.setVersionCode(getUpgradeVersionCode(isAutoUpgrade, true) + "");
        new PrivateDeployModel().getUpdateApk(request).subscribe(response -> onSuccess(response), e -> onFailure());
    }

    private void onSuccess(AppUpgradeResponse response) {
        boolean newVersion = hasNewVersion(response);
        int upgradeStatus = ApkUpdateUtils.getUpgradeStatus(response);
        // Prompts for any newer version unless its download is running (status 1); a finished
        // download still prompts so the user can install it.
        if (newVersion && upgradeStatus != 1) {//有新版本且未在下载
            MyApplication.getContext().startActivity(UpgradeActivity.newIntent(MyApplication.getContext(), response));
        } else if (newVersion && !isAutoUpgrade) {//手动升级
            ToastUtils.showToast("正在下载新版本...");
        } else if (!newVersion && !isAutoUpgrade) {//非自动更新以及已经是最新版本
            // The dialog needs a visible activity; when none is in front, nothing is shown.
            Activity frontActivity = CorePark.getsActivityManagerServices().getFrontActivity();
            if (frontActivity != null) {
                new CustomDialog.Builder(frontActivity)
                        .setMessage("已是最新版本")
                        .setCancelable(true)
                        .create()
                        .show();
            }
        }
    }

    private boolean hasNewVersion(AppUpgradeResponse response) {
        // A version counts as new only if the reply has a version code and a URL and its numeric
        // version exceeds the threshold from getUpgradeVersionCode; for a forced update that
        // threshold is the installed version, so a skipped version is still offered.
        return !TextUtils.isEmpty(response.getVersionCode())
                && !TextUtils.isEmpty(response.getUrl())
                && getUpgradeVersionCode(isAutoUpgrade, response.isForce()) < response.getVersion();
    }

    private void onFailure() {
        if (!isAutoUpgrade) {
            Activity frontActivity = CorePark.getsActivityManagerServices().getFrontActivity();
            if (frontActivity != null) {
                new CustomDialog.Builder(frontActivity)
                        .setMessage("更新失败了")
                        .setCancelable(true)
                        .create()
                        .show();
            }
        }
    }

    /**
     * 小于mIgnoreVersion则不更新，小于versionCode则强制更新
     */
    private int getUpgradeVersionCode(boolean autoUpgrade, boolean isForce) {
        Log.e("Test", "ChannelId====" + SystemUtils.getAppChannelId(this) + "  ignoreVersion====" + StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()) + "    MyApplication.VERSION_CODE=" + MyApplication.getVersionCode());
        // Forced updates compare against the installed version only.
        if (isForce) {
            return MyApplication.getVersionCode();//强制更新
        }
        if (autoUpgrade) {
            // Automatic checks use the larger of the skipped and installed versions, e.g.
            // installed 10 and skipped 12 gives 12, so a reply with version 12 is ignored and 13
            // prompts; manual checks use the installed version, so 12 would prompt.
            return Math.max(StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()), MyApplication.getVersionCode());
        } else {
            return MyApplication.getVersionCode();
        }
    }

}
