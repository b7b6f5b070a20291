/*
 * Takes the full width it is offered and derives its height from the drawable's aspect ratio. It
 * falls back to normal ImageView measuring when there is no drawable or no positive intrinsic
 * width.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 宽度铺满，高度按图片宽高比计算
 */
public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Intrinsic width is -1 for drawables with no size, such as a ColorDrawable, and 0 would
        // divide by zero.
        if (d != null && d.getIntrinsicWidth() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height spec is ignored. Example: width 1080 and a 640x427 image give
            // 1080*427/640 = 720.56, rounded up to 721.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
