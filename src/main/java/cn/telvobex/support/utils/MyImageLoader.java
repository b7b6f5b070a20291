/*
 * Wraps Glide requests that put a url's image into an ImageView or onto a view's background. Each
 * public method starts a request bound to the view's context. The rounded and blurred variants
 * hand a private BitmapTransformation to Glide, which applies it to the decoded bitmap before
 * display and caches the result under the transformation's id. Corner radius arrives in dp and is
 * turned into pixels here, so the transformation itself works only in pixels.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 图片加载（Glide）：普通、圆角、模糊图，以及把网络图设为控件背景
 */
public class MyImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * placeholder 同时用作加载中与加载失败（地址为空）时的图
     */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Default corner radius is 4 dp and placeholder 0, which the four-argument form treats as no
     * placeholder.
     */
    public static void loadImageRound(ImageView imageView, String url) {
        loadImageRound(imageView, url, 0, 4);
    }

    public static void loadImageRound(ImageView imageView, String url, int placeholder) {
        loadImageRound(imageView, url, placeholder, 4);
    }

    /**
     * radius 单位 dp
     */
    public static void loadImageRound(ImageView imageView, String url, int placeholder, int radius) {
        Context context = imageView.getContext();
        // Converts dp to pixels with the view's density, e.g. radius 4 at density 3 gives 12 px;
        // the float goes to the transformation unrounded.
        float px = radius * context.getResources().getDisplayMetrics().density;
        // A placeholder id of 0 means none, and only in that case are placeholder and error left
        // unset.
        if (placeholder != 0) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new RoundTransformation(context, px)).into(imageView);
        } else {
            Glide.with(context).load(url).transform(new RoundTransformation(context, px)).into(imageView);
        }
    }

    public static void loadLayoutBg(View layout, String url) {
        // Loads as a Bitmap into a plain target rather than an ImageView, so the result can become
        // a background; if loading fails nothing is set and the previous background stays.
        Glide.with(layout.getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                layout.setBackground(new BitmapDrawable(layout.getResources(), resource));
            }
        });
    }

    public static void loadAndBlurImageApp(ImageView imageView, String url) {
        Context context = imageView.getContext();
        Glide.with(context).load(url).transform(new BlurTransformation(context)).into(imageView);
    }

    /**
     * Draws the source bitmap through a shader into a rounded rectangle of the same size, leaving
     * the cut corners transparent.
     */
    private static class RoundTransformation extends BitmapTransformation {
        private final float radius;

        RoundTransformation(Context context, float radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Output keeps the source size, not outWidth/outHeight, and uses ARGB_8888 so the
            // corners can be transparent.
            Bitmap result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The clamp mode never shows because the rectangle drawn matches the bitmap bounds
            // exactly.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Radius is part of the id so bitmaps cut with different radii are cached separately.
            return "MyImageLoader.Round" + radius;
        }
    }

    /**
     * 缩小再放大得到的模糊图
     */
    private static class BlurTransformation extends BitmapTransformation {

        BlurTransformation(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Shrinks each side to a sixteenth, never below 1 px, e.g. 800x600 becomes 50x37;
            // scaling back up with filtering then smears the lost detail into a blur.
            int w = Math.max(1, toTransform.getWidth() / 16);
            int h = Math.max(1, toTransform.getHeight() / 16);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public String getId() {
            // Fixed id because this blur has no parameters, so one cached result per source is
            // enough.
            return "MyImageLoader.Blur";
        }
    }
}
