/*
 * Reads sizes from the system display metrics via Resources.getSystem(), so values describe the
 * device screen rather than any activity's configuration.
 */
package cn.telvobex.support.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class ScreenUtils {

    private static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(int dp) {
        // Adding 0.5 before truncation rounds to nearest for positive dp, e.g. 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5 px.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 内容区高度：屏幕高度减去状态栏高度
     */
    public static int getShowConentHeigh() {
        Resources resources = Resources.getSystem();
        // Looks up the platform dimen by name; id 0 means not found, and the status bar is then
        // taken as 0 high.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        return getScreenHeight() - statusBarHeight;
    }

    /**
     * 铺满屏幕宽度的头图（16:9）的高度
     */
    public static int getHeightByFullWidth() {
        // Integer arithmetic truncates, e.g. width 1080 gives 9720 / 16 = 607.
        return getScreenWidth() * 9 / 16;
    }
}
