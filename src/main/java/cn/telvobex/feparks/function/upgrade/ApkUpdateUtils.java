/*
 * Drives the in-app update download and install. download asks getUpgradeStatus which state the
 * offered version is in: a new download is queued through FileDownloadManager, a running one only
 * shows a toast, and a finished one is installed, with a fresh download queued if install throws.
 * State lives in preferences: the download id and its version code are saved when a download is
 * queued, and the download manager is only queried when the saved code matches the offered one. A
 * finished file counts only if it is a newer build of this app; otherwise its entry is removed. If
 * queuing fails, the user is sent to a store web page.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.PreferencesUtils;

import java.io.File;

public class ApkUpdateUtils {
    public static final String TAG = ApkUpdateUtils.class.getSimpleName();

    /**
     * Status values from getUpgradeStatus are NO_DOWNLOAD 0, DOWNLOADING 1 and DOWNLOADED 2;
     * UpgradeActivity and UpgradeService compare against the raw numbers, so these values must not
     * change.
     */
    final static int DOWNLOADING = 1;
    //应用宝下载界面
    public static final String DOWNLOAD_PAGE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks";

    /**
     * Fixed path that getApkInfo parses and startInstall hands to the installer; it is built once
     * when the class loads.
     */
    final static String APK_PATH = Environment.getExternalStorageDirectory() + File.separator + "FeParks" + File.separator + "update.apk";
    final static int DOWNLOADED = 2;
    private static final int NO_DOWNLOAD = 0;//未下载

    public static void download(Context context, String appName, AppUpgradeResponse responseInfo) {
        int status = getUpgradeStatus(responseInfo);
        switch (status) {
            case NO_DOWNLOAD:
                start(context, appName, responseInfo);
                break;
            case DOWNLOADING:
                Log.d(TAG, "apk is already downloading");
                ToastUtils.showToast("正在下载应用...");
                break;
            case DOWNLOADED:
                // If installing throws, the method falls back to queuing a fresh download.
                try {
                    startInstall(context);
                } catch (Exception e) {
                    start(context, appName, responseInfo);
                }
                break;
        }
    }

    /**
     * @return package status, 0 means no download
     */
    static int getUpgradeStatus(AppUpgradeResponse response) {
        // Download state is trusted only for the version saved by saveUpgradeInfo; any other
        // offered version starts from NO_DOWNLOAD, e.g. saved "12" and offered "13" gives 0.
        String versionCode = PreferencesUtils.getInstance().getPreferences("versionCode", "");
        if (versionCode.equals(response.getVersionCode())) { //当已经下载的versionCode和将要更新的versionCode一致就查询下载状态
            return getDownloadStatusFromDB();
        } else { //否则就重新开始下载
            return NO_DOWNLOAD;
        }
    }

    public static void startInstall(Context context) {
        // Opens the system installer only when compare accepts the parsed archive; otherwise the
        // method returns without doing anything.
        try {
            PackageInfo apkinfo = getApkInfo();
            if (compare(apkinfo, context)) {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                // From API 24, file URIs passed to another app throw, so a FileProvider content
                // URI with a read grant is used; the authority must match the provider declared
                // for this package.
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(APK_PATH));
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(APK_PATH));
                }
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(installIntent);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            // Rethrown after logging so callers can react: download queues a new download and
            // UpgradeActivity shows a toast.
            throw e;
        }
    }

    /**
     * Stores the version code the user chose to skip; UpgradeService uses it as the floor for
     * automatic checks.
     */
    static void saveIgnoreVersion(String ignoreVersion) {
        PreferencesUtils.getInstance().putPreferences("ignoreVersionCode", ignoreVersion);
    }

    /**
     * Defaults to "0" when nothing has been skipped, so automatic checks fall back to the
     * installed version.
     */
    static String getIgnoreVersion() {
        return PreferencesUtils.getInstance().getPreferences("ignoreVersionCode", "0");
    }

    private static void start(Context context, String appName, AppUpgradeResponse resultBean) {
        try {
            // The returned id and the version are saved so getUpgradeStatus can later query this
            // same download.
            long id = FileDownloadManager.getInstance().startDownload(resultBean.getUrl(), appName, "下载完成后点击安装");
            saveUpgradeInfo(id, resultBean.getVersionCode());
            Log.d(TAG, "apk start download " + id);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to queue the download sends the user to the store web page instead.
            startDownloadByBrowser(context);
        }
    }

    /**
     * 下载失败时跳转到应用宝下载
     */
    private static void startDownloadByBrowser(Context mContext) {
        try {
            Intent intent = new Intent();   //启动浏览器
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(DOWNLOAD_PAGE_URL);   //url为要跳转的网址
            intent.setData(content_url);
            // Checks that some app can handle the view intent before showing the chooser; when
            // none can, only a toast explains how to update by hand.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {//可以接收
                mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 洪服通 进行更新");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 洪服通 进行更新");
        }
    }

    private static void saveUpgradeInfo(long downloadId, String version) {
        PreferencesUtils.getInstance().putPreferences("downloadId", downloadId);
        PreferencesUtils.getInstance().putPreferences("versionCode", version);
    }

    /**
     * Reads the package name and version of the archive without installing it; the result is null
     * when the file is missing or cannot be parsed.
     */
    private static PackageInfo getApkInfo() {
        Log.e("Upgrade", "path==" + APK_PATH);
        PackageManager pm = MyApplication.getContext().getPackageManager();
        return pm.getPackageArchiveInfo(APK_PATH, PackageManager.GET_ACTIVITIES);
    }

    /**
     * Accepts the archive only if it belongs to this app's package and its versionCode is strictly
     * greater than the installed one, e.g. 13 over 12 is true and 12 over 12 is false; a null
     * archive or a failed lookup gives false.
     */
    private static boolean compare(PackageInfo apkInfo, Context context) {
        Log.e("Upgrade", "apkInfo..........." + apkInfo);
        if (apkInfo == null) {
            return false;
        }
        String localPackage = context.getPackageName();
        if (apkInfo.packageName.equals(localPackage)) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
                Log.e("Upgrade", "apkInfo.versionCode==" + apkInfo.versionCode + "..packageInfo.versionCode=" + packageInfo.versionCode);
                if (apkInfo.versionCode > packageInfo.versionCode) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static int getDownloadStatusFromDB() {
        // -1 is the default and means no download id has been saved.
        long enqueue = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
        FileDownloadManager instance = FileDownloadManager.getInstance();
        if (enqueue != -1) {
            int status = instance.getDownloadStatus(enqueue);
            switch (status) {
                // Missing, failed and paused downloads all map to NO_DOWNLOAD, so download queues
                // a new one; only pending or running downloads block it.
                case -1:
                    return NO_DOWNLOAD;
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    return DOWNLOADING;
                case DownloadManager.STATUS_FAILED:
                    return NO_DOWNLOAD;
                case DownloadManager.STATUS_PAUSED:
                    return NO_DOWNLOAD;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // A finished file still has to be a newer build of this app; otherwise its
                    // download entry is removed and the next call starts over.
                    if (compare(getApkInfo(), MyApplication.getContext())) {
                        return DOWNLOADED;
                    } else {
                        removeDownloadInfoFromDB();
                        return NO_DOWNLOAD;
                    }
                default:
                    return NO_DOWNLOAD;
            }
        }
        return NO_DOWNLOAD;
    }

    private static void removeDownloadInfoFromDB() {
        long enqueue = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
        FileDownloadManager instance = FileDownloadManager.getInstance();
        // Removes the entry for the saved id; the saved id and version code stay in preferences.
        instance.getDm().remove(enqueue);
    }
}
