/*
 * Static logging front end that formats a message and hands it to XPrinter, which writes it to the
 * Android log. JSON, XML, throwable and format-string input each go through their own LogFormat
 * method; every public method does nothing unless LOG is true, and a null or empty tag falls back
 * to TAG_ROOT.
 */
package cn.telvobex.support.log;

import android.text.TextUtils;
import android.util.Log;

public class FELog {

    /**
     * Copied from FEConf once, when this class is first initialized; changing FEConf.LOG
     * afterwards has no effect here, so set it before first use or assign this field directly.
     */
    public static boolean LOG = FEConf.LOG;
    public static String TAG_ROOT = FEConf.LOG_TAG;

    /**
     * 将json格式的字符串按照指定的格式打印出来
     */
    public static void json(String msg) {
        json(Log.DEBUG, null, msg);
    }

    /**
     * 将json格式的字符串按照指定的格式打印出来
     */
    public static void json(int priority, String tag, String msg) {
        if (LOG) {
            msg = LogFormat.formatJson(msg);
            XPrinter.println(priority, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
        }
    }

    /**
     * 将xml格式的字符串按照指定的格式打印出来
     */
    public static void xml(String msg) {
        xml(Log.DEBUG, null, msg);
    }

    /**
     * 将xml格式的字符串按照指定的格式打印出来
     */
    public static void xml(int priority, String tag, String msg) {
        if (LOG) {
            msg = LogFormat.formatXml(msg);
            XPrinter.println(priority, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
        }
    }

    /**
     * 打印出异常
     */
    public static void error(Throwable tr) {
        error(null, tr);
    }

    /**
     * 打印出异常
     */
    public static void error(String tag, Throwable tr) {
        if (LOG) {
            String msg = LogFormat.formatThrowable(tr);
            XPrinter.println(Log.ERROR, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
        }
    }

    /**
     * 打印文本
     */
    private static void msg(int priority, String tag, String message, Object... args) {
        // Formatting happens only inside this check, so with logging off the LogFormat work is
        // skipped.
        if (LOG) {
            String msg = LogFormat.formatArgs(message, args);
            XPrinter.println(priority, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
        }
    }

    /**
     * 打印Debug的文本
     */
    public static void d(String message, Object... args) {
        msg(Log.DEBUG, null, message, args);
    }

    /**
     * 打印Debug的文本
     */
    public static void d(String tag, String message, Object... args) {
        msg(Log.DEBUG, tag, message, args);
    }

    /**
     * 打印Error的文本
     */
    public static void e(String msg, Object... args) {
        // A call with exactly two String arguments binds to the tag overload below, not to this
        // one with a single format argument.
        msg(Log.ERROR, null, msg, args);
    }

    /**
     * 打印Error的文本
     */
    public static void e(String tag, String msg, Object... args) {
        msg(Log.ERROR, tag, msg, args);
    }
}
