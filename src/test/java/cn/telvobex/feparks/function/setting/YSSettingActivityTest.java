/*
 * Checks that the lock_checkbox on YSSettingActivity follows the JPush push state in both
 * directions. The box opens unchecked when push is stopped and checked when push is resumed. A
 * click flips the box and resumes or stops push to match.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.feparks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YSSettingActivityTest {

    /**
     * Builds a new activity from its own newIntent and runs the full lifecycle, so the box reads
     * the push state at creation; change that state before calling this.
     */
    private static CheckBox open() {
        YSSettingActivity activity = Robolectric.buildActivity(YSSettingActivity.class,
                YSSettingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        return activity.findViewById(R.id.lock_checkbox);
    }

    @Test
    public void toggleFollowsThePushService() {
        Context context = RuntimeEnvironment.getApplication();
        // Push must be stopped before open(), because the box takes its state only when the
        // activity is built.
        JPushInterface.stopPush(context);
        CheckBox box = open();
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(box.isChecked());
        // Turning push on from this screen shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(JPushInterface.isPushStopped(context));

        // Starts the reverse case from resumed push; a fresh open() is needed, as the first
        // activity already holds its state.
        JPushInterface.resumePush(context);
        box = open();
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(box.isChecked());
        assertTrue(JPushInterface.isPushStopped(context));
    }
}
