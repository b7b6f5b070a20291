/*
 * Builds the User-Agent value from the Android release and the device maker and model, in the form
 * "Android/<release> (<maker> <model>)".
 */
package cn.telvobex.support.http;

import android.os.Build;

/**
 * 网络请求公共信息
 */
public class HttpHelp {

    /**
     * 请求头 User-Agent
     */
    public static String getHttpUserAgent() {
        return "Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
