/*
 * Changes an activity window's status bar: making it transparent with content laid out underneath,
 * and switching between dark and light icons. Each method ORs in or clears bits on the decor
 * view's current system UI visibility, so flags already set elsewhere are kept.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏：透明（内容延伸到状态栏下）与亮/暗色图标
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，needOffsetView 不为空时给它加上状态栏高度的上边距
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the insets
        // steady when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Height is 0 when the dimen is not found, which leaves the padding unchanged.
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            // The height is added to the existing top padding, so each further call on the same
            // view pushes its content down again.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + height,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    /**
     * 亮色状态栏：深色图标
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 暗色状态栏：浅色图标
     */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clears only the light-status-bar bit.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
