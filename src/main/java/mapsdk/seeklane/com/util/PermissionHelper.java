/*
 * Checks runtime permissions and asks the system for any that are not yet granted. Below API level
 * 23 (Marshmallow) every permission counts as granted. From that level on, the denied permissions
 * are collected and requested together under the caller's request code. The outcome then reaches
 * the activity later through its permission-result callback.
 */
package mapsdk.seeklane.com.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供动态权限检查支持，如6.0以上的定位权限
 *
 */
public class PermissionHelper {
    /**
     * Returns true only when nothing needs to be requested. False means a request was started and
     * the answers arrive asynchronously.
     */
    public static Boolean checkAndRequestPermissions(Activity activity, int requestCode, String... permissions) {
        if (!isMarshmallowOrAbove()) {
            return true;
        }

        String[] deniedPermissions = filterDeniedPermissions(activity, permissions);
        if (deniedPermissions.length > 0) {
            // Only the first denied permission is logged, even when several are requested.
            Log.w("test_tag", "需要获取的权限是:" + deniedPermissions[0]);
            ActivityCompat.requestPermissions(activity, deniedPermissions, requestCode);
            return false;
        }

        return true;
    }

    private static String[] filterDeniedPermissions(Activity activity, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (isPermissionDenied(activity, permission)) {
                deniedPermissions.add(permission);
            }
        }

        // An empty list gives an empty array, which the caller treats as all granted.
        return deniedPermissions.toArray(new String[deniedPermissions.size()]);
    }

    private static boolean isPermissionDenied(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED;
    }

    private static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
