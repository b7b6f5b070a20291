/*
 * Turns loosely formatted text settings into numbers, colors, URLs and pixel sizes, falling back
 * to defaults instead of throwing. Numbers parse to 0 on failure, and sizes have a floor of 10.
 * Colors are shape-checked, expanded from three digits and parsed, and the default is used on any
 * failure. Relative URLs get the HTTP client's base URL, and design lengths are scaled from a
 * 375-unit width to the screen width.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ScreenUtils;

public class CheckUtil {
    /**
     * Returns true for a ParticularIntentActivity or any subclass of it.
     */
    public static boolean isParticular(Activity context) {
        if (context instanceof ParticularIntentActivity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For example, "24" gives 24, while "8" and an unparsable "abc" (which parses to 0) both give
     * 10.
     */
    public static int setSize(String size) {
        int tempSize = textToInteger(size);
        if (tempSize < 10) {
            return 10;
        } else {
            return tempSize;
        }
    }

    public static int setNumber(String number) {
        return textToInteger(number);
    }

    public static int setColorWhite(String color) {
        return setColor(color, "#ffffff");
    }

    public static int setColorBlack(String color) {
        return setColor(color, "#e6000000");
    }

    public static int setColorRed(String color) {
        return setColor(color, "#ffe85050");
    }

    /**
     * If the text fails the shape check, the default is used; if it passes but still fails to
     * parse, the catch uses the default, so "#zzz" gives the default color.
     */
    public static int setColor(String color, String defalutColor) {
        try {
            return Color.parseColor(getColor(color, defalutColor));
        } catch (Exception e) {
            return Color.parseColor(defalutColor);
        }
    }

    private static String getColor(String color, String defalutColor) {
        if (!isColor(color)) {
            return defalutColor;
        }
        if (color.length() == 4) {
            // Each shorthand digit is doubled, so "#f0a" becomes "#ff00aa"; four-character text
            // that is not hex is left as is.
            color = color.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
        }
        return color;
    }

    /**
     * A relative path gets a leading slash before the base URL is prepended, so "news/1" and
     * "/news/1" give the same result, and an empty string gives the base URL alone.
     */
    public static String getUrl(String url) {
        if (isUrl(url)) {
            return url;
        } else {
            String appenAgeUrl = url;
            if (!TextUtils.isEmpty(appenAgeUrl) && appenAgeUrl.indexOf("/") != 0) {
                appenAgeUrl = "/" + appenAgeUrl;
            }
            return XHttpClient.getBASE_URL() + appenAgeUrl;
        }
    }

    public static String ossUrl(View v, String url) {
        // The view's current measured size goes into the resize style; for example, a 200x100 view
        // appends "&style=image/resize,w_200,h_100,m_fill/quality,Q_90".
        if (url.contains("/oss")) {
            int ivHeight = v.getHeight();
            int ivWidth = v.getWidth();
            String widthPrame = "w_" + ivWidth;
            String heightPrame = "h_" + ivHeight;
            return url + "&style=image/resize," + widthPrame + "," + heightPrame + ",m_fill/quality,Q_90";
        } else {
            return url;
        }
    }

    private static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.contains("http://") && !url.contains("https://")) {
            return false;
        }
        if (url.indexOf("http://") != 0 && url.indexOf("https://") != 0) {
            return false;
        }
        return true;
    }

    public static boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // matches() needs the whole string to fit: 11 digits, a leading 1, then one of 3, 4, 5, 7,
        // 8 or 9.
        String pattern = "[1][345789]\\d{9}";
        return mobile.matches(pattern);
    }

    public static boolean isColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        if (!color.contains("#")) {
            return false;
        }
        if (color.indexOf("#") != 0) {
            return false;
        }

        // Only the '#' prefix and the length are checked here (#RGB, #RRGGBB, #AARRGGBB); the hex
        // digits are left for parseColor to check.
        if (color.length() == 4 || color.length() == 7 || color.length() == 9) {
            return true;
        }
        return false;
    }

    public static int textToInteger(String textSize) {
        try {
            // Null, empty, decimal or out-of-range text all throw and end up as 0.
            return Integer.valueOf(textSize);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getDistance(String length) {
        // "auto" maps to 0, and an unparsable value also maps to 0 through textToInteger and
        // getRealHeight.
        if (TextUtils.equals("auto", length)) {
            return 0;
        }
        return getRealHeight(textToInteger(length));
    }

    public static int getRealHeight(double height) {
        if (height <= 0.0) {
            return 0;
        } else {
            // Lengths are scaled from a 375-wide design to the screen width and truncated; for
            // example, 30 on a 1080-pixel screen gives 86.4, which becomes 86.
            return (int) ((((height / 375.0)) * ScreenUtils.getScreenWidth()));
        }
    }
}
