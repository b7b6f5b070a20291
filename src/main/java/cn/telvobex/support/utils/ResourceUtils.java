/*
 * Builds color-related UI objects: the theme color, state color lists, solid rounded shapes,
 * drawable arrays read from an array resource, and a tinted back arrow. Methods that take no
 * Context use the application context.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;

/**
 * 主题色与由颜色生成的图形、颜色状态
 */
public class ResourceUtils {

    public static int getPrimeColor() {
        return ContextCompat.getColor(MyApplication.getContext(), R.color.prime_blue_color_v4);
    }

    /**
     * 选中（checked、selected、pressed）时为 selectedColor，其他为 normalColor
     */
    public static ColorStateList createColorStateList(int selectedColor, int normalColor) {
        // States are matched top to bottom and the first match wins; the empty set matches
        // everything, so it must stay last or it would hide the selected color.
        return new ColorStateList(new int[][]{
                {android.R.attr.state_checked},
                {android.R.attr.state_selected},
                {android.R.attr.state_pressed},
                {}
        }, new int[]{selectedColor, selectedColor, selectedColor, normalColor});
    }

    public static Drawable createRoundSolidDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Radius is in pixels, not dp.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static Drawable[] getDrawableArray(Context context, int arrayId) {
        // The TypedArray is recycled once every drawable has been read, so it must not be touched
        // afterwards.
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        array.recycle();
        return drawables;
    }

    /**
     * 指定颜色的返回箭头
     */
    public static Drawable getUpArrow(Context context, int color) {
        // mutate() gives this drawable its own state so the color filter does not tint other uses
        // of the same resource.
        Drawable arrow = ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material).mutate();
        // SRC_ATOP keeps the arrow's shape and alpha while replacing its color.
        arrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return arrow;
    }
}
