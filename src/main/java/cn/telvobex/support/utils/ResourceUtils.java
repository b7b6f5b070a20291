package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import cn.telvobex.MyApplication;
import cn.telvobex.hongda.R;

/**
 * 资源工具：主题色、圆角纯色背景、文字颜色状态、图标数组、返回箭头
 */
public class ResourceUtils {

    /**
     * 应用主题色
     */
    public static int getPrimeColor() {
        return ContextCompat.getColor(MyApplication.getContext(), R.color.prime_blue_color_v4);
    }

    /**
     * 圆角（像素）纯色背景
     */
    public static Drawable createRoundSolidDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 普通状态为 normal，选中/按下时为 checked
     */
    public static ColorStateList createColorStateList(int normal, int checked) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        return new ColorStateList(states, new int[]{checked, checked, checked, normal});
    }

    /**
     * 数组资源中的图标，依次取出
     */
    public static Drawable[] getDrawableArray(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        array.recycle();
        return drawables;
    }

    /**
     * 着色为 color 的返回箭头
     */
    public static Drawable getUpArrow(Context context, int color) {
        Drawable arrow = ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material).mutate();
        arrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return arrow;
    }
}
