/*
 * Starts the app process. onCreate stores the instance and a disk cache in static fields and
 * registers the shared activity tracker for lifecycle callbacks. The static getters read those
 * fields, so each one needs onCreate to have run first. Version data comes from the package
 * manager and the device id from secure settings, and each falls back to an empty string or zero
 * when its source is missing.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import cn.telvobex.support.storage.SimpleDiskCache;

/**
 * 应用入口：全局 Context、磁盘缓存、版本与设备信息
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    private static SimpleDiskCache sCache;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The cache lives in the app's private cache directory, which the system may clear when
        // storage runs low.
        sCache = new SimpleDiskCache(getCacheDir());
        // Application.onCreate runs before any activity is created, so the tracker sees every
        // activity's lifecycle events in this process.
        registerActivityLifecycleCallbacks(CorePark.getsActivityManagerServices());
    }

    public static Context getContext() {
        return sInstance;
    }

    public static SimpleDiskCache getCache() {
        return sCache;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return sInstance.getPackageManager().getPackageInfo(sInstance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package makes getVersionName return an empty string and getVersionCode
            // return 0.
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 设备标识
     */
    public static String getDeviceToken() {
        String id = Settings.Secure.getString(sInstance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
