/*
 * Checks that PermissionHelper.checkAndRequestPermissions asks only for the permissions not yet
 * granted and returns false while any of them is missing. With fine location already granted, it
 * should request only BLUETOOTH_SCAN. Once both are granted, the same call should return true.
 */
package mapsdk.seeklane.com.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void asksOnlyForDeniedPermissionsAndPassesWhenAllGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        assertFalse(PermissionHelper.checkAndRequestPermissions(activity, 1,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN));
        // Robolectric records the last runtime permission request the activity made; its array
        // should hold only the denied permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN}, asked.requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // With every permission granted, the call is expected to return true.
        assertTrue(PermissionHelper.checkAndRequestPermissions(activity, 1,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN));
    }
}
