/*
 * Runs the update check end to end against a StandInServer whose upgrade record offers version 2,
 * with release notes and isForce false. checkUpdate() triggers the manager and runs the
 * UpgradeService it started. It then waits for either an activity start or a dialog. Tests drive
 * UpgradeActivity from the returned intent and read the preferences it writes, or change the
 * served record first.
 */
package cn.telvobex.feparks.function.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"upgrade\":{\"version\":2,\"versionName\":\"2.0\","
            + "\"detail\":\"修复若干问题\",\"isForce\":false}}");

    /** About's "检查更新": the service asks the stand-in and hands a newer version to the prompt. */
    private static Intent checkUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        new ParksUpdateApkManager().checkUpdate(false);
        Intent service = shadowOf(app).getNextStartedService();
        // A Robolectric-built IntentService does not run its work by itself, so onHandleIntent is
        // called directly on the test thread with the captured intent.
        Robolectric.buildIntentService(UpgradeService.class, service).create().get().onHandleIntent(service);
        // A one-element array, because the lambda can only capture effectively final locals; the
        // condition stores the started intent as a side effect.
        Intent[] next = new Intent[1];
        StandInServer.settle(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                || ShadowDialog.getLatestDialog() != null);
        // This is null when no activity was started, for example when a dialog appeared instead.
        return next[0];
    }

    @Test
    public void newVersionPromptsAndDownloads() {
        Intent prompt = checkUpdate();
        assertEquals(UpgradeActivity.class.getName(), prompt.getComponent().getClassName());

        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, prompt).setup().get();
        assertEquals("更新内容\n修复若干问题", ((TextView) activity.findViewById(R.id.update_content)).getText().toString());
        activity.upgrade(null);

        assertTrue(activity.isFinishing());
        // Accepting stores the offered version and a download id; -1L is only the default returned
        // when no id was stored.
        assertEquals("2", PreferencesUtils.getInstance().getPreferences("versionCode", ""));
        assertTrue(PreferencesUtils.getInstance().getPreferences("downloadId", -1L) != -1L);
    }

    @Test
    public void upToDateShowsDialog() {
        stand.server().getState().object("upgrade").addProperty("version", 1);
        Robolectric.buildActivity(Activity.class).setup();

        // With the served version lowered to 1, no prompt activity starts and a dialog is shown in
        // its place.
        assertNull(checkUpdate());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancelIgnoresVersionUnlessForced() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, checkUpdate()).setup().get();
        ((CheckBox) activity.findViewById(R.id.update_id_check)).setChecked(true);
        activity.cancel(null);
        assertTrue(activity.isFinishing());
        assertEquals("2", PreferencesUtils.getInstance().getPreferences("ignoreVersionCode", "0"));

        // Marking the record forced is the only change, and cancel then leaves the new prompt
        // open.
        stand.server().getState().object("upgrade").addProperty("isForce", true);
        UpgradeActivity forced = Robolectric.buildActivity(UpgradeActivity.class, checkUpdate()).setup().get();
        forced.cancel(null);
        assertFalse(forced.isFinishing());
    }
}
