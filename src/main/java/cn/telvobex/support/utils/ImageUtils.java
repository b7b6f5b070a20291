/*
 * Loads a drawable resource through the application context, so callers need no Context of their
 * own.
 */
package cn.telvobex.support.utils;

import android.graphics.drawable.Drawable;

import cn.telvobex.MyApplication;

/**
 * 图片资源
 */
public class ImageUtils {

    public static Drawable getDrawableByResId(int resId) {
        return MyApplication.getContext().getDrawable(resId);
    }
}
