/*
 * Keeps at most one static progress dialog. show dismisses any earlier dialog before creating a
 * new one, and hide dismisses it and drops the reference.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.app.ProgressDialog;

import cn.telvobex.feparks.R;

/**
 * 全局加载提示框
 */
public class LoadingHint {

    /**
     * Null whenever no dialog is held.
     */
    private static ProgressDialog sDialog;

    public static void show(Activity activity) {
        hide();
        sDialog = new ProgressDialog(activity);
        sDialog.setMessage(activity.getString(R.string.loading));
        // Not cancelable, so the back key does not close it; only hide() does.
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static boolean isLoading() {
        return sDialog != null && sDialog.isShowing();
    }

    public static void hide() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }
}
