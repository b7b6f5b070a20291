/*
 * Glide transformation that draws the source into a bitmap of the same size with rounded corners,
 * then paints over the chosen corners to square them again. The corner radius is converted from dp
 * to pixels once, in the constructor. getId folds the radius and the four flags into the cache id,
 * so different corner settings give different cache entries.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆角图片：radius 为 dp；四个布尔值为 true 的角（左上、右上、左下、右下）保持直角
 */
public class GlideRoundTransformation2 extends BitmapTransformation {
    /**
     * Radius in pixels: dp times density, for example 8 dp at density 2.0 gives 16 px.
     */
    private final float radius;
    private final boolean exceptLeftTop;
    private final boolean exceptRightTop;
    private final boolean exceptLeftBottom;
    private final boolean exceptRightBottom;

    public GlideRoundTransformation2(View view, int radiusDp, boolean exceptLeftTop, boolean exceptRightTop,
                                     boolean exceptLeftBottom, boolean exceptRightBottom) {
        super(view.getContext());
        this.radius = radiusDp * view.getResources().getDisplayMetrics().density;
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBottom = exceptRightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result keeps the source size, so outWidth and outHeight are not used. A pooled
        // bitmap is reused when available, otherwise a new one is created.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A shader with CLAMP paints each source pixel at its own coordinates, so every shape
        // drawn with this paint shows the image beneath it.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The whole image is drawn with all four corners rounded first.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Drawing a radius-by-radius square over a corner with the same shader fills its rounding
        // back in. For example, with w=200 and radius=16 the top-right square spans x 184 to 200
        // and y 0 to 16.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    @Override
    public String getId() {
        // Every setting that changes the output is part of the id, so Glide does not mix up cached
        // results between configurations.
        return getClass().getName() + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }
}
