/*
 * Runs FirUpdateUtils.checkUpdateFirm against a StandInServer whose upgrade record offers version
 * 2. Each test calls check(), which builds a fresh activity, starts the check and waits for a
 * dialog. Tests change the served version or grant permissions before calling it.
 */
package cn.telvobex.feparks.function.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.telvobex.feparks.function.upgrade.fir.FirUpdateUtils;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirUpdateUtilsTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"upgrade\":{\"version\":2,\"versionName\":\"2.0\"}}");

    private Dialog check() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the check because the dialog shown is a v7 AlertDialog, which throws on
        // creation without an AppCompat theme.
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        new FirUpdateUtils().checkUpdateFirm(activity);
        // The result of settle is ignored, so check() returns null rather than failing when no
        // dialog appears.
        StandInServer.settle(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionAsksToUpdate() {
        Dialog dialog = check();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("检测到有新版本是否提示更新", message.getText().toString());
    }

    @Test
    public void sameVersionShowsNothing() {
        // Lowering the served version to 1 is the only change, and the check must then show no
        // dialog.
        stand.server().getState().object("upgrade").addProperty("version", 1);
        assertNull(check());
    }

    @Test
    public void aFailedDownloadClosesTheProgress() {
        // Storage permissions are granted first so the positive button goes on to the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) check()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The download must fail, and the failure toast and the closing of the progress dialog
        // must both follow.
        assertTrue(StandInServer.settle(() -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(progress.isShowing());
    }
}
