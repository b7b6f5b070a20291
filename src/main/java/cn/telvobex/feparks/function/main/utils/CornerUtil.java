/*
 * Builds a rectangular GradientDrawable with separate radii for each corner and a solid fill, then
 * sets it as the background of a given view or of a view looked up by id in an activity. The
 * overloads without a stroke argument add a zero-width white stroke; the others take the stroke
 * width and color. Any exception, such as a bad color string or an id that finds no view, is
 * caught and ignored, and the background is left unchanged.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class CornerUtil {

    public static void setCorner(Activity context, int loactionId, int topLeft, int topRight, int bottomRight, int bottomLeft, String bgColor) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // setCornerRadii takes an x,y pair for each corner, clockwise from top-left; repeating
            // each value makes every corner a circular arc of that radius.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
            drawable.setColor(Color.parseColor(bgColor));
            // A stroke width of 0 draws no visible border, so the white color has no effect.
            drawable.setStroke(0, Color.parseColor("#ffffff"));
            // If the id finds no view, the null result throws inside the try block and the failure
            // is dropped without notice.
            context.findViewById(loactionId).setBackgroundDrawable(drawable);
        } catch (Exception e) {

        }
    }

    public static void setCorner(View view, int topLeft, int topRight, int bottomRight, int bottomLeft, String bgColor) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
            drawable.setColor(Color.parseColor(bgColor));
            drawable.setStroke(0, Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {

        }
    }

    public static void setCorner(Activity context, int loactionId, int topLeft, int topRight, int bottomRight, int bottomLeft, int stroke, String colItem, String bgColor) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
            // Here colItem is the fill and bgColor is the stroke color, despite the parameter
            // names.
            drawable.setColor(Color.parseColor(colItem));
            drawable.setStroke(stroke, Color.parseColor(bgColor));
            context.findViewById(loactionId).setBackgroundDrawable(drawable);
        } catch (Exception e) {

        }
    }

    // loactionId is not used here; the view is given directly
    public static void setCorner(View view, int loactionId, int topLeft, int topRight, int bottomRight, int bottomLeft, int stroke, String colItem, String bgColor) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
            // As in the id-based overload, colItem fills the shape and bgColor colors the stroke.
            drawable.setColor(Color.parseColor(colItem));
            drawable.setStroke(stroke, Color.parseColor(bgColor));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {

        }
    }
}
