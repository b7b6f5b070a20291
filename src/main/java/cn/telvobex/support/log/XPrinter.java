/*
 * Writes log text through android.util.Log, splitting long text into pieces of at most
 * MAX_LENGTH_OF_SINGLE_MESSAGE characters so each piece is logged as its own entry; it also
 * exposes a line separator chosen by platform level.
 */
package cn.telvobex.support.log;

import android.os.Build;
import android.util.Log;

/**
 * 打印
 */
public class XPrinter {

    static final int MAX_LENGTH_OF_SINGLE_MESSAGE = 3500;
    // System.lineSeparator requires API 19 so fake it with old API.
    public static String lineSeparator = lineSeparator();

    /**
     * 避免一次性打印的消息过长不显示
     */
    public static void println(int priority, String tag, String msg) {
        // A null msg throws here.
        int length = msg.length();
        int start = 0;
        int end = MAX_LENGTH_OF_SINGLE_MESSAGE;

        if (length <= MAX_LENGTH_OF_SINGLE_MESSAGE) {
            printChunk(priority, tag, msg);
        }
        else {
            // Example with length 8000: the pieces are [0,3500), [3500,7000) and [7000,8000); end
            // is capped at length so the last substring never overruns.
            while (start < length) {
                printChunk(priority, tag, msg.substring(start, end));
                start = end;
                end = Math.min(end + MAX_LENGTH_OF_SINGLE_MESSAGE, length);
            }
        }
    }

    private static void printChunk(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    private static String lineSeparator() {
        try {
            Class.forName("android.os.Build");
            if (Build.VERSION.SDK_INT >= 19) { // version 4.4
                return System.lineSeparator();
            }
        }
        catch (Exception ignored) {

        }
        return "\n";
    }
}
