package cn.telvobex.support.shareSDK.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.shareSDK.VO.ShareVO;

/**
 * 分享：交给系统分享面板（标题、正文与链接作为文本）。系统面板不回报结果，
 * 所以 ShareBackListener 不会收到完成；分享成功只经由微信回调的 ShareSuccessEvent。
 */
public class ShareUtils {

    private static final ShareUtils singleton = new ShareUtils();

    public interface ShareBackListener {
        void onComplete();

        void onCancel();

        void onError();
    }

    public static ShareUtils getSingleton() {
        return singleton;
    }

    public void shareHtml(Context context, String title, String url, String content, String imageUrl) {
        shareHtml(context, title, url, content, imageUrl, null);
    }

    public void shareHtml(Context context, String title, String url, String content, String imageUrl,
                          ShareBackListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, (content == null ? "" : content + "\n") + (url == null ? "" : url));
        Intent chooser = Intent.createChooser(send, "分享到");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * silent 为 true 时不弹出编辑界面，直接选择分享去向
     */
    public void showOnekeyshare(boolean silent, ShareVO shareVO) {
        shareHtml(shareVO.getContext(), shareVO.getTitle(), shareVO.getShareUrl(), shareVO.getContent(), null);
    }
}
