/*
 * Checks every drawable passed to setImageDrawable. When its height exceeds three times its width,
 * it marks the view as holding a long image and reports the URL last given to setLoadUrl. The
 * click listener set in the constructor reports that flag on each tap.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 单张图：图片装入后按宽高比判断是否长图，长图回调 onLargePic；点击回调 onPicClick
 */
public class ImageViewWithRatioListener extends ImageView {

    /**
     * 高超过宽的这个倍数算长图
     */
    private static final float LARGE_RATIO = 3f;

    private String loadUrl;
    /**
     * Only setLoadUrl clears this flag; setting a short image afterwards leaves it true.
     */
    private boolean isLarge = false;
    private LargePicListener largePicListener;

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling setOnClickListener from outside replaces this listener and stops onPicClick.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (largePicListener != null) {
                    largePicListener.onPicClick(isLarge);
                }
            }
        });
    }

    /**
     * Call this before the new image arrives, so the flag is reset and onLargePic gets this URL.
     */
    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
        isLarge = false;
    }

    public void setLargePicListener(LargePicListener largePicListener) {
        this.largePicListener = largePicListener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Example: 300x1000 is long, since 1000 > 900, while 300x900 is not. A zero or unknown
        // width is skipped.
        if (drawable != null && drawable.getIntrinsicWidth() > 0
                && drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth() * LARGE_RATIO) {
            isLarge = true;
            if (largePicListener != null) {
                largePicListener.onLargePic(loadUrl);
            }
        }
    }

    public interface LargePicListener {
        void onLargePic(String url);

        void onPicClick(boolean forbidGalleryPic);
    }
}
