/*
 * Keeps one process-wide last-click timestamp in a static field, read and written through the
 * getter and setter.
 */
package cn.telvobex.feparks.function.main.utils;

public class RecordTimeUtils {
    private static long lastClickTime;

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long lastClickTime) {
        RecordTimeUtils.lastClickTime = lastClickTime;
    }
}
