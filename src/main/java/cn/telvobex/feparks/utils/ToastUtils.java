/*
 * Shows short toasts through the application context and keeps the last one in a static field, so
 * each new message cancels the one still on screen.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.MyApplication;

/**
 * 全局 Toast，新的提示替换上一条
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showToast(String message) {
        // Cancelling first stops toasts from queuing up, so quick repeated calls show only the
        // newest text.
        cancelToast();
        sToast = Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showToast(int resId) {
        // Resolves the string resource through the application context, then follows the same
        // replace-previous path.
        showToast(MyApplication.getContext().getString(resId));
    }

    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
