/*
 * Sends a "page_enter" event labelled with the page name through the StatService analytics
 * library; a null context skips it.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import com.baidu.mobstat.StatService;

/**
 * 页面统计：进入页面记一次事件（事件 id "page_enter"，标签为页面名）
 */
public class UmengUtils {

    public static void onEnterEvent(Context context, String pageName) {
        if (context != null) {
            StatService.onEvent(context, "page_enter", pageName);
        }
    }
}
