// Stand-in for the JPush Android SDK (cn.jpush.android.api), which is not served here.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push switch. No push service runs here; the stopped flag is kept in memory so that
 * {@link #stopPush}, {@link #resumePush} and {@link #isPushStopped} agree.
 */
public class JPushInterface {
    private static volatile boolean pushStopped;

    private JPushInterface() {
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    /** Sets the alias the push service addresses this device by; no push service runs here. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Sets the tags the push service groups this device by; no push service runs here. */
    public static void setTags(Context context, int sequence, java.util.Set<String> tags) {
    }

    /** Asks for the alias; no push service answers here, so nothing happens. */
    public static void getAlias(Context context, int sequence) {
    }
}
