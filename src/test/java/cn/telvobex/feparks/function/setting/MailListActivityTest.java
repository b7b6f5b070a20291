package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MailListActivityTest {

    /**
     * Contact "An" has an empty phone, which drives the empty-number toast, while "Zhao" has a
     * number that must reach the dial intent.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"1\",\"username\":\"u1\"}],"
            + "\"contacts\":[{\"userID\":\"1\",\"nickname\":\"Zhao\",\"phone\":\"13900001111\",\"group\":\"Z\"},"
            + "{\"userID\":\"1\",\"nickname\":\"An\",\"phone\":\"\",\"group\":\"A\"},"
            + "{\"userID\":\"2\",\"nickname\":\"Other\",\"phone\":\"13900002222\",\"group\":\"O\"}]}");

    @Test
    public void listsTheUsersContactsAndDialsOne() {
        stand.logIn("1");
        // The permission is granted before the activity is built, so the screen already holds it
        // when a row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        MailListActivity activity = Robolectric.buildActivity(MailListActivity.class,
                MailListActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // settle polls the condition while the load runs in the background; asserting its result
        // makes a load that never finishes fail here instead of at a later lookup.
        assertTrue(StandInServer.settle(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        ListAdapter adapter = list.getAdapter();
        // A real parent is passed so each row view is inflated with layout params, as it would be
        // inside the list.
        FrameLayout parent = new FrameLayout(activity);
        // Rows 1 and 2 hold An and Zhao in group-letter order (A before Z), though the seed lists
        // Zhao first.
        View an = adapter.getView(1, null, parent);
        View zhao = adapter.getView(2, null, parent);
        assertEquals("An", ((TextView) an.findViewById(R.id.parkName)).getText().toString());
        assertEquals("A", ((TextView) an.findViewById(R.id.firstChar)).getText().toString());
        assertEquals("Zhao", ((TextView) zhao.findViewById(R.id.parkName)).getText().toString());

        // Tapping the contact with an empty phone only shows the toast "电话号码为空"; no activity is
        // started for it.
        an.findViewById(R.id.parkName_Li).performClick();
        assertEquals("电话号码为空", ShadowToast.getTextOfLatestToast());
        zhao.findViewById(R.id.parkName_Li).performClick();
        // The settle result is not asserted, so if nothing was started the null intent makes the
        // next line throw.
        StandInServer.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getDataString());
    }

    @Test
    public void failureShowsTheErrorTip() {
        // With no login, the load fails: the tip must read "加载失败，点击重试" and the loading mask stays
        // visible.
        MailListActivity activity = Robolectric.buildActivity(MailListActivity.class,
                MailListActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        TextView tip = activity.findViewById(R.id.loading_tip);
        assertTrue(StandInServer.settle(() -> "加载失败，点击重试".equals(tip.getText().toString())));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_mask_view).getVisibility());
    }
}
