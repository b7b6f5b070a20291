/*
 * Hands the closing of open pages to the manager returned by
 * CorePark.getsActivityManagerServices().
 */
package cn.telvobex.support.utils;

import cn.telvobex.CorePark;

public class ActivityUtils {

    /**
     * 关闭所有已打开的页面
     */
    public static void finishAllActivities() {
        CorePark.getsActivityManagerServices().finishAll();
    }
}
