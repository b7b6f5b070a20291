/*
 * Opens the page for item code 580 through PRouter and ParticularIntentActivity, and checks how
 * its floors load from the easyShopHome state of the StandInServer. At first only park P002 has
 * floors while the saved login is for P001, so the first load fails. Each test then adds a
 * "default" entry to the state and reloads, once by tapping the mask and once by pulling the
 * PtrFrameLayout. The intent PRouter starts from a bare FragmentActivity is read back from the
 * application shadow and used to build the target activity.
 */
package cn.telvobex.feparks.function.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonParser;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "服务+" page (item code 580): no floors for the park → error tip; a tap on it reloads
 * and the floors (title and entries) are shown; an entry opens its target.
 */
@RunWith(RobolectricTestRunner.class)
public class FloorMainFragmentTest {

    /**
     * Only P002 has floors, so the P001 user saved in logIn gets none until a test adds the
     * "default" entry.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"easyShopHome\":{\"P002\":[{\"id\":\"x\",\"title\":\"别园\"}]}}");

    @Before
    public void logIn() {
        // Runs before each test, so every request is made as user 1 of park P001.
        StandInServer.saveLogin("1", "u1", "P001");
    }

    @Test
    public void floorsLoadAfterAnErrorAndOpenEntries() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(580).go();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParticularIntentActivity activity = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        assertEquals("服务+", ((TextView) activity.findViewById(R.id.toolbar_title_tv)).getText().toString());

        View mask = activity.findViewById(R.id.loading_mask_view);
        String loadError = activity.getString(R.string.load_error);
        // Waits until the loading mask's tip reads the load_error string, which shows the empty
        // first load was treated as an error.
        assertTrue(StandInServer.settle(() -> loadError.equals(((TextView) mask.findViewById(R.id.loading_tip)).getText().toString())));

        // Adding "default" floors after the failure gives the reload below something to show; its
        // one entry, 工商注册, becomes the tappable row.
        stand.server().getState().object("easyShopHome").add("default", new JsonParser().parse(
                "[{\"id\":\"f1\",\"title\":\"企业服务\",\"odList\":[{\"id\":\"b1\",\"itemname\":\"工商注册\",\"sourceType\":\"4\"}]}]"));
        // Tapping the mask reloads. On success the mask goes GONE and floor_wrap holds one floor
        // whose child 0 is its title and child 1 its entry.
        mask.performClick();
        ViewGroup wrap = (ViewGroup) activity.findViewById(R.id.floor_wrap);
        assertTrue(StandInServer.settle(() -> wrap.getChildCount() == 1));
        assertEquals(View.GONE, mask.getVisibility());
        ViewGroup floor = (ViewGroup) wrap.getChildAt(0);
        assertEquals("企业服务", ((TextView) floor.getChildAt(0)).getText().toString());
        assertEquals("工商注册", ((TextView) floor.getChildAt(1)).getText().toString());

        floor.getChildAt(1).performClick();
        // Only that the entry starts some activity is checked, not which one.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A pull after a failed first load ends, whether it fails again or brings the floors. */
    @Test
    public void aPullAfterAFailedLoadEnds() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(580).go();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParticularIntentActivity activity = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        View mask = activity.findViewById(R.id.loading_mask_view);
        assertTrue(StandInServer.settle(() -> mask.findViewById(R.id.loading_tip).isShown()));
        PtrFrameLayout refresh = activity.findViewById(R.id.refresh_layout);
        // A zero minimum loading time lets the refresh end as soon as its load does.
        refresh.setLoadingMinTime(0);

        // The first pull fails again because no "default" floors exist yet; settle waits until
        // refreshing has stopped.
        refresh.autoRefresh(true, 0);
        assertTrue(StandInServer.settle(() -> !refresh.isRefreshing()));

        stand.server().getState().object("easyShopHome").add("default", new JsonParser().parse("[{\"id\":\"f1\",\"title\":\"企业服务\"}]"));
        // The second pull, after floors are added, must both show the floor and end refreshing.
        refresh.autoRefresh(true, 0);
        ViewGroup wrap = (ViewGroup) activity.findViewById(R.id.floor_wrap);
        assertTrue(StandInServer.settle(() -> wrap.getChildCount() == 1));
        assertFalse(refresh.isRefreshing());
    }
}
