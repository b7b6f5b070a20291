/*
 * Static helpers called from layout binding expressions. They load images with Glide, either plain
 * or cropped into a circle, and switch views between VISIBLE and GONE. A blank URL never reaches
 * Glide: the image is cleared, or the error image is shown instead.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import cn.telvobex.support.utils.StringUtils;

/**
 * 布局绑定表达式里用到的图片加载和显隐方法
 */
public class CustomBindingAdapter {

    public static void lazyLoadImage(ImageView view, String url) {
        // A blank URL clears the image, so the view does not keep showing a picture it displayed
        // before.
        if (StringUtils.isBlank(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void lazyLoadImageWithError(ImageView view, String url, int errorResId) {
        // A blank URL shows the error resource directly, the same result as a failed load.
        if (StringUtils.isBlank(url)) {
            view.setImageResource(errorResId);
            return;
        }
        Glide.with(view.getContext()).load(url).error(errorResId).into(view);
    }

    /**
     * Head images are always drawn as circles through loadRoundImage.
     */
    public static void lazyLoadHeadImage(ImageView view, String url) {
        loadRoundImage(view, url);
    }

    public static void lazyLoadBannerImage(ImageView view, String url) {
        lazyLoadImage(view, url);
    }

    /**
     * The view is final because the anonymous target below uses it to get resources and to set the
     * drawable.
     */
    public static void loadRoundImage(final ImageView view, String url) {
        if (StringUtils.isBlank(url)) {
            view.setImageDrawable(null);
            return;
        }
        // centerCrop fills the bitmap before rounding, and setResource is overridden so the loaded
        // bitmap is wrapped instead of being shown as is.
        Glide.with(view.getContext()).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                // The circle's diameter is limited by the shorter side of the bitmap.
                drawable.setCircular(true);
                view.setImageDrawable(drawable);
            }
        });
    }

    public static void visible(View view, String text) {
        // GONE rather than INVISIBLE, so a blank text also removes the view's space in the layout.
        view.setVisibility(StringUtils.isBlank(text) ? View.GONE : View.VISIBLE);
    }

    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
