/*
 * Drives the gesture-lock setup screen by sending touch strokes to the pattern view and reading
 * the tip text after each stroke. The strokes go through the too-short, confirm, mismatch and
 * match steps, until the pattern is stored in preferences and the activity finishes.
 */
package cn.telvobex.feparks.function.setting.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockSettingActivityTest {

    /** Draws through the given nodes (1-9) of a 300x300 pattern view. */
    private static void draw(View lock, int... nodes) {
        // The stroke's down time and event time both use this one timestamp.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            // Node n maps to column (n-1)%3 and row (n-1)/3, then to the centre of its 100-pixel
            // cell; node 6 gives column 2 and row 1, so x=250 and y=150.
            float x = ((nodes[i] - 1) % 3) * 100 + 50;
            float y = ((nodes[i] - 1) / 3) * 100 + 50;
            // The first node starts the stroke with ACTION_DOWN, and each later node extends it
            // with ACTION_MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            // An ACTION_UP at the last node's point closes the stroke, so each draw() call is one
            // complete gesture.
            if (i == nodes.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    @Test
    public void patternDrawnTwiceIsSaved() {
        LockSettingActivity activity = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        // Ticking the box makes the pattern layout visible; the strokes below need that.
        activity.findViewById(R.id.lock_checkbox).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock_layout).getVisibility());
        View lock = activity.findViewById(R.id.lock_9_view);
        // A 300x300 layout gives the 100-pixel cells that draw() assumes.
        lock.layout(0, 0, 300, 300);
        TextView tip = activity.findViewById(R.id.lock_tip);

        // Three nodes are below the four-node minimum, so the tip asks for a new drawing.
        draw(lock, 1, 2, 3);
        assertEquals("至少连接4个点，请重新绘制", tip.getText().toString());
        draw(lock, 1, 2, 3, 6);
        assertEquals("请再次绘制手势密码", tip.getText().toString());
        // This stroke ends at node 5, while the first ended at node 6, so the mismatch tip shows
        // and the activity stays open.
        draw(lock, 1, 2, 3, 5);
        assertEquals("与上次绘制不一致，请重新绘制", tip.getText().toString());
        assertFalse(activity.isFinishing());
        // Repeating 1-2-3-6 matches the first pattern; the activity finishes and
        // ISSETTING_LOCK_PASSWORD is stored as true.
        draw(lock, 1, 2, 3, 6);
        assertTrue(activity.isFinishing());
        assertTrue(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false));
    }
}
