/*
 * Shows short toasts through one shared Toast, so a new message replaces the one on screen instead
 * of queuing behind it.
 */
package mapsdk.seeklane.com.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private static Toast toast;
    private static Object lock = new Object();

    public static void showToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    private static void showToastWithDuration(Context context, String msg, int duration) {
        synchronized (lock) {
            // Reusing the toast keeps the context from the first call; contexts passed later are
            // ignored.
            if (toast != null) {
                toast.cancel();
                toast.setText(msg);
                toast.setDuration(duration);
            } else {
                toast = Toast.makeText(context, msg, duration);
            }
            toast.show();
        }
    }
}
