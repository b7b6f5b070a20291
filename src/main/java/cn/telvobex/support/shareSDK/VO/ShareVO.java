/*
 * Mutable holder for one share. ShareUtils.showOnekeyshare reads its context, title, content and
 * share url to build the shared text.
 */
package cn.telvobex.support.shareSDK.VO;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 一次分享的内容
 */
public class ShareVO {
    /**
     * Used to start the system chooser, so it must be set before sharing.
     */
    private Context context;
    private String title;
    private String content;
    private Bitmap contentBitmap;
    /**
     * Appended as the last line of the shared text.
     */
    private String shareUrl;
    private String integralType;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }
}
