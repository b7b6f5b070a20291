/*
 * Drives PersonalHomePageActivity under Robolectric against a StandInServer rule whose JSON state
 * holds two parks, two users, a tab bar for park P001 only, pages keyed 560 and 900, and a start
 * advert. Most tests first call logIn, which posts a real LoginRequest and saves the reply, then
 * build the activity and use StandInServer.settle to wait for asynchronous loads to meet a
 * condition. tabsOf and shownFragment read the loaded tab bar and the visible page. The tests
 * cover a first run with no login, park bar against default bar, tab switching, back and logout,
 * and the fallback when a later bar request fails.
 */
package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.fragment.VisualFloorFragmentTest;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.testing.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageActivityTest {

    /**
     * The state the server answers from: u1 belongs to P001, which has a three-item bar, and has
     * an integral of 88; u2 belongs to P002, which has no tabBars entry. Tests may change this
     * state mid-run through stand.server().getState().
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\",\"isNewParks\":1},"
            + "{\"parkscode\":\"P002\",\"parkName\":\"老园区\",\"isNewParks\":0}],"
            + "\"users\":[{\"userID\":\"1\",\"username\":\"u1\",\"password\":\"p\",\"parkscode\":\"P001\",\"integral\":\"88\"},"
            + "{\"userID\":\"2\",\"username\":\"u2\",\"password\":\"p\",\"parkscode\":\"P002\"}],"
            + "\"tabBars\":{\"P001\":{\"items\":["
            + "{\"id\":1,\"title\":\"首页\",\"event\":{\"itemCode\":\"1000\"}},"
            + "{\"id\":2,\"title\":\"服务\",\"event\":{\"itemCode\":\"570\"}},"
            + "{\"id\":3,\"title\":\"我的\",\"event\":{\"itemCode\":\"900\"}}]}},"
            + "\"pages\":{\"560\":{\"data\":{\"pageName\":\"首页\",\"components\":[{\"type\":\"text\","
            + "\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"title\":\"园区概况\",\"cardPadding\":\"0\"}}]}},"
            + "\"900\":{\"data\":{\"pageName\":\"我的\",\"components\":[{\"type\":\"mineHeader\",\"params\":{\"count\":\"4\"},\"items\":[]}]}}},"
            + "\"scanInfo\":{\"app_start_advert\":{\"odList\":[{\"sourceType\":\"0\",\"sourceId\":\"\","
            + "\"imgPath\":\"/images/ad.png\",\"parkscode\":\"P001\"}]}}}");

    /**
     * Logs in through the stand-in as the login screen does, and saves the user.
     */
    private static void logIn(String username) {
        // The username also goes in as the phone number, and the password field gets the SHA1
        // digest of the username joined with "p".
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        request.setPhoneNo(username);
        request.setPassword(EncryptUtils.SHA1(username + "p"));
        // A one-slot array lets the anonymous handler, which can only capture effectively final
        // locals, hand the response back to this method.
        LoginResponse[] reply = {null};
        XHttpClient.post(request, new ModelHandler<LoginResponse>(request, LoginResponse.class) {
            @Override
            public void onResponse(Request request, LoginResponse response) {
                reply[0] = response;
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
            }
        });
        assertTrue(StandInServer.settle(() -> reply[0] != null));
        // Saving the user and setting "new_verson" leaves preferences as firstRunOpensLoginOnce
        // shows the activity leaving them after its own redirect to login.
        new UserDao().saveForLoginSuccess(reply[0]);
        PreferencesUtils.getInstance().putPreferences("new_verson", true);
    }

    private static List<TabBarItem> tabsOf(PersonalHomePageActivity activity) {
        // Tests wait on this list's size (3 for the P001 bar, 5 for the default bar) to know the
        // bar has loaded.
        return ((ParticularTabBar) activity.findViewById(cn.telvobex.feparks.R.id.tabbar)).getTarBarItemsList();
    }

    private static Fragment shownFragment(PersonalHomePageActivity activity) {
        // Returns the first page in the R.id.fragment container that is not hidden, or null if
        // none is. A tab switch hides the previous page instead of removing it, as the second test
        // checks, so the hidden flag is what tells the current page apart.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == cn.telvobex.feparks.R.id.fragment && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void firstRunOpensLoginOnce() {
        // With no saved login, setup() alone makes the activity start LoginNewActivity, finish
        // itself and set "new_verson".
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(PreferencesUtils.getInstance().getPreferences("new_verson", false));
    }

    @Test
    public void homeShowsTheParkTabBarTabTapsSwitchPagesAndTheStartAdvertShows() {
        logIn("u1");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();

        // Waits for the three-item P001 bar; item 1 is the "服务" entry from the state.
        assertTrue(StandInServer.settle(() -> tabsOf(activity).size() == 3));
        assertEquals("服务", tabsOf(activity).get(1).getTitle());
        Fragment first = shownFragment(activity);
        assertNotNull(first);

        ViewGroup tabbar = activity.findViewById(cn.telvobex.feparks.R.id.tabbar);
        // Child 2 of the bar view is the third tab, itemCode 900. The click must show a different
        // page and hide the first one.
        tabbar.getChildAt(2).performClick();
        Fragment third = shownFragment(activity);
        assertNotNull(third);
        assertTrue(first != third && first.isHidden());

        // The "rewardDialog" fragment appearing and "home_dialog_show" being set to today's date
        // show the start-up dialog ran. The integral preference of "88" comes from u1's record in
        // the state.
        assertTrue(StandInServer.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("rewardDialog") != null));
        assertEquals(DateTimeUtils.getToday(), PreferencesUtils.getInstance().getPreferences("home_dialog_show", ""));
        assertTrue(StandInServer.settle(() -> "88".equals(PreferencesUtils.getInstance().getPreferences("integral", ""))));
    }

    /** The default bar's 首页 (560) and 我的 (900) tabs show the floors of the pages they name. */
    @Test
    public void anOldParkGetsTheDefaultTabBar() {
        logIn("u2");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();

        // P002 has no tabBars entry, so the activity falls back to the five-item default bar; its
        // first item's code must equal P.Func.MainPerHome.
        assertTrue(StandInServer.settle(() -> tabsOf(activity).size() == 5));
        assertEquals(String.valueOf(P.Func.MainPerHome), tabsOf(activity).get(0).getEvent().getItemCode());
        // "园区概况" is the text component of page 560 in the state; VisualFloorFragmentTest.texts
        // collects the texts under a view into the list it is given.
        assertTrue(StandInServer.settle(() -> shownFragment(activity).getView() != null
                && VisualFloorFragmentTest.texts(shownFragment(activity).getView(), new ArrayList<>()).contains("园区概况")));
        ((ViewGroup) activity.findViewById(cn.telvobex.feparks.R.id.tabbar)).getChildAt(4).performClick();
        // After a click on child 4, the fifth tab, the page must be 900's mineHeader, recognised
        // by its tv_num_yft view.
        assertTrue(StandInServer.settle(() -> shownFragment(activity).getView() != null
                && shownFragment(activity).getView().findViewById(cn.telvobex.feparks.R.id.tv_num_yft) != null));
    }

    @Test
    public void backTwiceLeavesAndLogoutOpensLogin() {
        logIn("u1");
        ActivityController<PersonalHomePageActivity> controller = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        PersonalHomePageActivity activity = controller.get();

        // The first back press only shows the exit_app toast and keeps the activity; the second
        // one finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(cn.telvobex.feparks.R.string.exit_app), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        ActivityController<PersonalHomePageActivity> second = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        // Clearing earlier starts means the intent read below can only come from the FLAG_LOGOUT
        // delivery.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Delivering FLAG_LOGOUT true to the running activity must open LoginNewActivity and
        // finish it.
        second.newIntent(new Intent().putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(second.get().isFinishing());
    }

    /** A failed bar request after the cached bar gives the default bar's own first page. */
    @Test
    public void aFailedBarAfterTheCachedOneShowsTheDefaultFirstPage() {
        logIn("u1");
        PersonalHomePageActivity first = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        // A successful first load is needed so the second activity has a cached three-item bar to
        // start from.
        assertTrue(StandInServer.settle(() -> tabsOf(first).size() == 3));

        // With P001's bar gone, the second activity's bar request fails and it settles on the
        // five-item default bar. The shown page's arguments then carry, under
        // NewBaseFragment.EVENT, the WidgetEvent of the default bar's first item.
        stand.server().getState().object("tabBars").remove("P001");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        assertTrue(StandInServer.settle(() -> tabsOf(activity).size() == 5));
        WidgetEvent shown = shownFragment(activity).getArguments().getParcelable(NewBaseFragment.EVENT);
        assertEquals(String.valueOf(P.Func.MainPerHome), shown.getItemCode());
    }
}
