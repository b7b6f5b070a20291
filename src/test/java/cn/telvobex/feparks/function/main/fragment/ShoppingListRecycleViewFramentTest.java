/*
 * Checks that the goods list fragment, opened for type "7" in park "P001", shows exactly one goods
 * row and that its buy button opens the details page. The StandInServer rule serves three goods:
 * 43 drops out by its park P002 and 44 by its type 8, so only 42 remains. logIn saves a user of
 * P001 before each test. The fragment is added to a bare activity, and shows searches the list
 * rows for a title.
 */
package cn.telvobex.feparks.function.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A "life" tab lists the goods of its type and park; buying opens the details page with the
 * open key and the goods id.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListRecycleViewFramentTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"goodsConfig\":{\"detailsAddress\":\"http://127.0.0.1/d\"},"
            + "\"goods\":[{\"id\":\"42\",\"title\":\"有机大米\",\"typeId\":\"7\",\"skus\":[]},"
            + "{\"id\":\"43\",\"title\":\"别园蜂蜜\",\"typeId\":\"7\",\"parkscode\":\"P002\",\"skus\":[]},"
            + "{\"id\":\"44\",\"title\":\"咖啡\",\"typeId\":\"8\",\"skus\":[]}]}");

    @Before
    public void logIn() {
        // Runs before each test, so the fragment finds a user of park P001 when it loads.
        StandInServer.saveLogin("1", "u1", "P001");
    }

    /**
     * Depth-first search: a TextView matches only on exactly equal text, a ViewGroup matches if
     * any descendant matches, and any other view gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void goodsOfTypeAndParkAndBuyOpensDetails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        // The fragment transaction needs a container with an id, and generateViewId supplies one
        // that no other view in the activity uses.
        host.setId(View.generateViewId());
        activity.setContentView(host);
        // commitNow attaches the fragment at once, so its listview exists when findViewById runs
        // below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(host.getId(), ShoppingListRecycleViewFrament.newInstance("1", "7", "P001", "p1")).commitNow();

        RecyclerView rv = ((SwipeRefreshRVVPRecyclerView) activity.findViewById(R.id.listview)).getListView();
        // Goods arrive asynchronously, so settle polls until the adapter holds the single match.
        assertTrue(StandInServer.settle(() -> rv.getAdapter().getItemCount() == 1));
        assertTrue(StandInServer.settle(() -> {
            // Nothing lays the list out on its own here, so each poll measures and lays it out at
            // 1080 by 1920; only then does it create child rows.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.getChildCount() == 1 && shows(rv.getChildAt(0), "有机大米");
        }));

        rv.getChildAt(0).findViewById(R.id.buy).performClick();
        // The buy tap starts an activity whose intent carries a WidgetEvent under
        // ParticularIntentActivity.EVENT.
        WidgetEvent event = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("50", event.getItemCode());
        // The url is the configured detailsAddress followed by open_key and then id, here 42.
        assertEquals("http://127.0.0.1/d?open_key=" + OpenKeyUtils.getOpenKey() + "&id=42", event.getUrl());
    }
}
