/*
 * Handles decoded scan text: an empty result is ignored, a web address is routed through PRouter,
 * and anything else is shown as a toast.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.utils.ToastUtils;

/**
 * 扫码结果：网址在网页中打开，其他内容直接提示
 */
public class ScanUtils {

    public static void gotoScanResultActivity(Context context, String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (result.startsWith("http://") || result.startsWith("https://")) {
            new PRouter.Builder(context).setItemCodes(0).setUrls(result).go();
        } else {
            ToastUtils.showToast(result);
        }
    }
}
