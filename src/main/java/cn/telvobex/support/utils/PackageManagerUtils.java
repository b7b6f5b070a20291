/*
 * Checks whether a given app package is installed by asking the package manager for its info.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 已安装应用的判断
 */
public class PackageManagerUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * 是否安装了支付宝客户端
     */
    public static boolean isZhifubaoAvilible(Context context) {
        // The lookup throws NameNotFoundException when the package is absent, and only that
        // exception is turned into false.
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
