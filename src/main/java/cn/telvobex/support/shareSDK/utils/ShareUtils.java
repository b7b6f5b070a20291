/*
 * Shares plain text through the Android system chooser. Both public entry points lead to share(),
 * which joins the non-empty parts into one text, uses the title as the subject and reports to an
 * optional listener. shareHtml passes its title and url as the text.
 */
package cn.telvobex.support.shareSDK.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.support.shareSDK.VO.ShareVO;

/**
 * 分享：交给系统的分享面板（标题、说明和链接作为文字）
 */
public class ShareUtils {
    private static final ShareUtils sInstance = new ShareUtils();

    public interface ShareBackListener {
        void onComplete();

        void onCancel();

        void onError();
    }

    public static ShareUtils getSingleton() {
        return sInstance;
    }

    /**
     * @param silent 是否直接分享（系统面板总会显示，此值不改变行为）
     */
    public void showOnekeyshare(boolean silent, ShareVO shareVO) {
        share(shareVO.getContext(), shareVO.getTitle(), shareVO.getContent(), shareVO.getShareUrl(), null);
    }

    public void shareHtml(Context context, String title, String url, String htmlContent, String imageUrl) {
        shareHtml(context, title, url, htmlContent, imageUrl, null);
    }

    /**
     * 网页分享；打开分享面板即回调 onComplete，打不开回调 onError
     */
    public void shareHtml(Context context, String title, String url, String htmlContent, String imageUrl,
                          ShareBackListener listener) {
        share(context, title, null, url, listener);
    }

    private void share(Context context, String title, String content, String url, ShareBackListener listener) {
        // Joins the title, content and url with newlines, skipping null or empty parts. For
        // example, title A, no content and url u give A and u on two lines.
        StringBuilder text = new StringBuilder();
        for (String s : new String[]{title, content, url}) {
            if (!TextUtils.isEmpty(s)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(s);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, "分享到");
        // NEW_TASK lets a non-activity context, such as the application, start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
            if (listener != null) {
                listener.onComplete();
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError();
            }
        }
    }
}
