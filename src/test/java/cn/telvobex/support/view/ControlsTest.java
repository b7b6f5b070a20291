/*
 * Robolectric checks of several custom widgets and the log helpers. FlowRadioGroup should wrap
 * eight long choices into several rows while keeping a single checked button across rows.
 * ExpandableTextView should toggle between four lines and expanded on clicks. LoadingMaskView
 * should show the load-error text and call its reload listener on a tap. XPrinter should split a
 * long message into chunks, and FELog should pretty-print JSON.
 */
package cn.telvobex.support.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.log.FELog;
import cn.telvobex.support.log.XPrinter;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    /**
     * Walks the tree depth-first, so buttons come out in view order across rows and index i is the
     * (i+1)th button laid out.
     */
    private static List<RadioButton> buttons(View view, List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void flowRadioGroupWrapsChoicesIntoRowsAndKeepsOneChecked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowRadioGroup flow = new FlowRadioGroup(activity);
        List<FlowRadioGroup.RadioVO> choices = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            FlowRadioGroup.RadioVO vo = new FlowRadioGroup.RadioVO();
            vo.setKey(String.valueOf(i));
            vo.setValue("选项名称 " + i);
            choices.add(vo);
        }
        // A 100-pixel-wide parent leaves no room for two labels side by side, which forces the
        // choices onto several rows.
        activity.setContentView(flow, new FrameLayout.LayoutParams(100, 800));
        // "2" is the key of the second choice, so the button at index 1 should start checked.
        flow.setViewContent(choices, Gravity.LEFT, "2");
        // Lets posted layout work run before the tree is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        List<RadioButton> all = buttons(flow.getGroup(), new ArrayList<>());
        assertEquals(8, all.size());
        // More than one direct child means the choices were split into rows.
        assertTrue(flow.getGroup().getChildCount() > 1);
        assertTrue(all.get(1).isChecked());
        // Index 7 is key "8", on a different row from index 1; the group is expected to uncheck
        // index 1 anyway.
        all.get(7).performClick();
        assertTrue(all.get(7).isChecked());
        assertFalse(all.get(1).isChecked());
    }

    @Test
    public void expandableTextViewTogglesBetweenFourLinesAndAll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableTextView text = new ExpandableTextView(activity, Robolectric.buildAttributeSet().build());

        assertEquals(4, text.getMaxLines());
        text.performClick();
        assertTrue(text.isExpanded());
        text.performClick();
        assertEquals(4, text.getMaxLines());
        assertFalse(text.isExpanded());
    }

    @Test
    public void loadingMaskShowsTheErrorAndReloadsOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingMaskView mask = new LoadingMaskView(activity);
        boolean[] reloaded = {false};
        // A one-element array lets the lambda set a flag the test can read afterwards.
        mask.setReloadListener(() -> reloaded[0] = true);

        mask.showLoadErrorTip();
        TextView tip = mask.findViewById(R.id.loading_tip);
        assertEquals(activity.getString(R.string.load_error), tip.getText().toString());
        mask.performClick();
        assertTrue(reloaded[0]);
    }

    @Test
    public void logsSplitLongMessagesAndFormatJson() {
        StringBuilder message = new StringBuilder();
        // 8000 characters are expected to come out as three log entries of 3500, 3500 and 1000
        // (8000 − 2 × 3500).
        for (int i = 0; i < 8000; i++) {
            message.append('x');
        }
        XPrinter.println(Log.INFO, "T", message.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(3, logs.size());
        assertEquals(3500, logs.get(0).msg.length());
        assertEquals(1000, logs.get(2).msg.length());

        // Logging is switched on first, so FELog.json writes the formatted output the next
        // assertion looks for.
        FELog.LOG = true;
        FELog.json(Log.DEBUG, "J", "{\"a\":1}");
        assertTrue(ShadowLog.getLogsForTag("J").get(0).msg.contains("\"a\": 1"));
    }
}
