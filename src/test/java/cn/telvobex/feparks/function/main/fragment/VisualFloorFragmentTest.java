/*
 * Exercises the floor screens end to end against the JSON in DATA, which the StandInServer rule
 * serves. It covers the home and mine tabs of PersonalHomePageActivity, the home of a park with
 * pay closed, and single pages opened in ParticularIntentActivity through openPage. Each test
 * first calls logIn, which creates a server session and saves the user. It then builds an activity
 * and polls with StandInServer.settle until the asynchronous loads have drawn the expected texts.
 * texts, withText, shownPage, floorOf, firstRow, pager and tabPage read back what is on screen by
 * walking fragments and view trees, and DATA is public so FloorModelTest loads the same pages.
 */
package cn.telvobex.feparks.function.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.banner.XBanner;
import cn.telvobex.testing.StandInServer;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab (code 1000, page 12 of the park's tab bar) shows the page's widgets
 * from the stand-in: the header banner with the pay bar (pay open), the text title, the first notice
 * of the park, the news, the goods of the mall card's type,
 * the home app market of the polymorphic card.
 */
@RunWith(RobolectricTestRunner.class)
public class VisualFloorFragmentTest {

    /**
     * Park P001 has pay open and P002 has it closed. The default tab bar leads to home page 12 and
     * mine page 14, while P002's own bar has only home page 15. Page 15 holds the same widgets as
     * page 12 but has no homeHeader and puts yqpay second. Page 16 is a find tab list. Goods 42
     * has type 5 and 43 has type 6, and topics t1 and t2 belong to tags 3 and 4.
     */
    public static final String DATA = "{\"parks\":[{\"parkscode\":\"P001\",\"isNewParks\":1,\"isOpenPay\":\"1\"},"
            + "{\"parkscode\":\"P002\",\"isNewParks\":1,\"isOpenPay\":\"0\"}],"
            + "\"users\":[{\"userID\":\"1\",\"username\":\"u1\",\"parkscode\":\"P001\"},"
            + "{\"userID\":\"2\",\"username\":\"u2\",\"parkscode\":\"P002\"}],"
            + "\"tabBars\":{\"default\":{\"items\":[{\"id\":1,\"title\":\"首页\",\"event\":{\"itemCode\":\"1000\",\"pageId\":\"12\"}},"
            + "{\"id\":2,\"title\":\"我的\",\"event\":{\"itemCode\":\"900\",\"pageId\":\"14\"}}]},"
            + "\"P002\":{\"items\":[{\"id\":1,\"title\":\"首页\",\"event\":{\"itemCode\":\"1000\",\"pageId\":\"15\"}}]}},"
            + "\"pages\":{\"12\":{\"data\":{\"pageName\":\"首页\",\"components\":["
            + "{\"type\":\"homeHeader\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\"},"
            + "\"items\":[{\"image\":\"/images/b1.png\",\"event\":{\"itemCode\":\"50\"}},{\"image\":\"/images/b2.png\"}]},"
            + "{\"type\":\"text\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"title\":\"园区动态\",\"cardPadding\":\"0\"}},"
            + "{\"type\":\"notice\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\"}},"
            + "{\"type\":\"news\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\"}},"
            + "{\"type\":\"mallCard\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\",\"type\":{\"value\":\"5\"}}},"
            + "{\"type\":\"polymorphicCard\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\",\"type\":{\"value\":\"home-appMarket\"}}},"
            + "{\"type\":\"yqpay\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{}}]}},"
            + "\"14\":{\"data\":{\"pageName\":\"我的\",\"components\":[{\"type\":\"mineHeader\",\"params\":{\"count\":\"4\"},\"items\":[]},"
            + "{\"type\":\"navigation\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"fontSize\":\"15\",\"cardPadding\":\"0\"},"
            + "\"items\":[{\"title\":\"我的地址\",\"showIcon\":true,\"event\":{\"itemCode\":\"805\"}}]}]}},"
            + "\"15\":{\"data\":{\"pageName\":\"首页\",\"components\":[{\"type\":\"text\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"title\":\"园区动态\",\"cardPadding\":\"0\"}},"
            + "{\"type\":\"yqpay\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{}},"
            + "{\"type\":\"notice\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\"}},"
            + "{\"type\":\"news\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\"}},"
            + "{\"type\":\"mallCard\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\",\"type\":{\"value\":\"5\"}}},"
            + "{\"type\":\"polymorphicCard\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"cardPadding\":\"0\",\"type\":{\"value\":\"home-appMarket\"}}}]}},"
            + "\"16\":{\"data\":{\"pageName\":\"发现\",\"components\":[{\"type\":\"tabList\",\"styles\":{\"backgroundColor\":\"#FFFFFF\"},\"params\":{\"type\":{\"value\":\"find\"}}}]}}},"
            + "\"topicTags\":[{\"id\":\"3\",\"name\":\"美食\"},{\"id\":\"4\",\"name\":\"运动\"}],"
            + "\"topics\":[{\"id\":\"t1\",\"userid\":\"2\",\"username\":\"u2\",\"content\":\"食堂新菜\",\"vip\":\"0\",\"topic_tag_id\":\"3\"},"
            + "{\"id\":\"t2\",\"userid\":\"2\",\"username\":\"u2\",\"content\":\"晨跑打卡\",\"vip\":\"0\",\"topic_tag_id\":\"4\"}],"
            + "\"notices\":[{\"id\":\"n1\",\"title\":\"园区停水通知\",\"isRead\":\"0\",\"parkscode\":\"P001\"}],"
            + "\"goods\":[{\"id\":\"42\",\"title\":\"有机大米\",\"thumb\":\"/images/rice.png\",\"typeId\":\"5\"},"
            + "{\"id\":\"43\",\"title\":\"洗衣液\",\"typeId\":\"6\"}],\"goodsConfig\":{\"detailsAddress\":\"/shop/detail\"},"
            + "\"applyMarkets\":{\"1\":[{\"name\":\"停车缴费\",\"isNotH5\":\"0\",\"url\":\"/app/park\"}],\"2\":[{\"name\":\"会议室\"}]},"
            + "\"news\":[{\"id\":\"w1\",\"title\":\"园区运动会开幕\",\"content\":\"本周六举行\",\"type\":\"0\"}]}";

    @Rule
    public StandInServer stand = new StandInServer(DATA);

    /** Logs the user in as the login screen leaves it: a session and the saved user. */
    public static void logIn(StandInServer stand, String userId, String park) {
        // Login type 0 is the one the mine tab test expects to open the settings screen, as
        // against type 6.
        logIn(stand, userId, park, 0);
    }

    static void logIn(StandInServer stand, String userId, String park, int loginType) {
        ParkState st = stand.server().getState();
        LoginResponse login = new LoginResponse();
        login.setUserID(userId);
        login.setUserName("u" + userId);
        login.setParkCode(park);
        login.setIsNewParks(1);
        login.setNickName("张三");
        login.setLoginType(loginType);
        // The open key is a session that the server state creates for the user found by userID, so
        // the app's later requests run as that user; the name "u" plus the id matches the users in
        // DATA.
        login.setOpenKey(st.newSession(st.findUserBy("userID", userId)));
        new UserDao().saveForLoginSuccess(login);
        PreferencesUtils.getInstance().putPreferences("new_verson", true);
    }

    /**
     * Collects the text of every visible TextView in pre-order, appending to out and returning it
     * so the call can be used inline. A view that is INVISIBLE or GONE cuts off its whole subtree,
     * so text under a hidden widget never counts as shown.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Tab fragments share the R.id.fragment container, and the one not hidden is the tab in view.
     * The result is null until such a fragment exists, so settle conditions check for null before
     * using it.
     */
    static View shownPage(PersonalHomePageActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == cn.telvobex.feparks.R.id.fragment && !f.isHidden()) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null; for a view that is not a group, the loop condition ends the search at once.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static ParticularIntentActivity openPage(String pageId) {
        // The event pairs the home item code 1000 with the requested page id, so tests can add
        // pages to the server state and open them by id.
        WidgetEvent event = new WidgetEvent();
        event.setItemCode("1000");
        event.setPageId(pageId);
        // setup takes the activity through create, start and resume, and the tests call floorOf
        // right after it and expect the floor fragment to be there.
        return Robolectric.buildActivity(ParticularIntentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ParticularIntentActivity.class).putExtra(ParticularIntentActivity.EVENT, event)).setup().get();
    }

    /** The tab list's pager (beside its tabs; each pager has an id of its own). */
    static ViewPager pager(View row) {
        // Assumes the pager is the second child of the parent that holds R.id.tabs; a layout that
        // moves it would make this cast fail.
        return (ViewPager) ((ViewGroup) row.findViewById(R.id.tabs).getParent()).getChildAt(1);
    }

    /** The page's first row (the tab list) as its list shows it now; null before it is laid out. */
    static View firstRow(VisualFloorFragment floor) {
        // The fragment's root view is the RecyclerView of the page's widgets, one row per
        // component, so position 0 is the first component.
        RecyclerView.ViewHolder row = ((RecyclerView) floor.getView()).findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    static List<String> tabPage(View row, int i) {
        // A missing row, adapter or page view yields an empty list, so a settle poll keeps waiting
        // instead of throwing.
        FragmentPagerAdapter pages = row == null ? null : (FragmentPagerAdapter) pager(row).getAdapter();
        View shown = pages == null ? null : pages.getItem(i).getView();
        return shown == null ? new ArrayList<>() : texts(shown, new ArrayList<>());
    }

    static VisualFloorFragment floorOf(ParticularIntentActivity activity) {
        // Returns the first VisualFloorFragment among the activity's fragments, or null when there
        // is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VisualFloorFragment) {
                return (VisualFloorFragment) f;
            }
        }
        return null;
    }

    @Test
    public void homeTabShowsTheWidgetsOfItsPage() {
        logIn(stand, "1", "P001");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();

        // The news title is the first thing waited for; the texts checked after it come from one
        // snapshot taken once it shows.
        assertTrue(StandInServer.settle(() -> shownPage(activity) != null
                && texts(shownPage(activity), new ArrayList<>()).contains("园区运动会开幕")));
        List<String> shown = texts(shownPage(activity), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("园区动态"));
        assertTrue(shown.toString(), shown.contains("园区停水通知"));
        assertTrue(shown.toString(), shown.contains("本周六举行"));
        // The pay text shows because P001 has isOpenPay "1".
        assertTrue(shown.toString(), shown.contains("付款"));
        // Goods load separately and get their own wait; the mall card's type value "5" lets goods
        // 42 in and keeps goods 43, of type 6, out.
        assertTrue(StandInServer.settle(() -> texts(shownPage(activity), new ArrayList<>()).contains("有机大米")));
        assertFalse(texts(shownPage(activity), new ArrayList<>()).contains("洗衣液"));
        XBanner banner = shownPage(activity).findViewById(R.id.banner);
        // Both header items become banner pages, the one without an event included.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Tapping the notice opens an event with item code 6001 that carries P001's first notice.
        shownPage(activity).findViewById(R.id.notice_no).performClick();
        WidgetEvent opened = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("6001", opened.getItemCode());
        assertEquals("园区停水通知", opened.getDataVo().getNewsVO().getTitle());
        ((RecyclerView) shownPage(activity)).scrollToPosition(5);
        assertTrue(StandInServer.settle(() -> texts(shownPage(activity), new ArrayList<>()).contains("停车缴费")));
        // Only the entry in applyMarkets list "1" shows on the home app market; the entry in list
        // "2" stays out.
        assertFalse(texts(shownPage(activity), new ArrayList<>()).contains("会议室"));
    }

    /** The "我的" tab (900, page 14) shows the user's header; settings opens the settings screen, a visitor gets the login prompt. */
    @Test
    public void mineTabShowsTheUserAndSettingsOpensSettingsOrTheVisitorPrompt() {
        // Types 0 and 6 each get a fresh login and a fresh activity, so the second pass does not
        // see the first pass's screens.
        for (int loginType : new int[] {0, 6}) {
            logIn(stand, "1", "P001", loginType);
            PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
            // Waits for the default tab bar's two items before tapping the second, the 我的 tab with
            // code 900.
            assertTrue(StandInServer.settle(() -> activity.findViewById(R.id.tabbar) != null
                    && ((ViewGroup) activity.findViewById(R.id.tabbar)).getChildCount() == 2));
            ((ViewGroup) activity.findViewById(R.id.tabbar)).getChildAt(1).performClick();
            assertTrue(StandInServer.settle(() -> shownPage(activity) != null && shownPage(activity).findViewById(R.id.tv_num_yft) != null));
            List<String> shown = texts(shownPage(activity), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("张三"));
            // The balance text must equal what PayUtils.getBalance returns at this point.
            assertEquals(PayUtils.getBalance(), ((TextView) shownPage(activity).findViewById(R.id.tv_num_yft)).getText().toString());
            shownPage(activity).findViewById(R.id.iv_personal_setting).performClick();
            // Login type 6 leads to the visitor login prompt, and type 0 leads to the settings
            // screen.
            assertEquals(loginType == 6 ? VisitorLoginDialogActivity.class.getName() : SysSettingActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A park without pay (P002, page 15 with a yqpay second) opens its home: the yqpay component is
     * dropped and the text, news and goods show.
     */
    @Test
    public void payClosedParkOpensItsHomeWithoutTheYqpay() {
        // User 2 of P002 gets P002's tab bar, so home is page 15.
        logIn(stand, "2", "P002");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        assertTrue(StandInServer.settle(() -> shownPage(activity) != null
                && texts(shownPage(activity), new ArrayList<>()).containsAll(Arrays.asList("园区运动会开幕", "有机大米"))));
        assertTrue(texts(shownPage(activity), new ArrayList<>()).contains("园区动态"));
        // Page 15 has six components, and dropping yqpay leaves five rows.
        assertEquals(5, ((RecyclerView) shownPage(activity)).getAdapter().getItemCount());
    }

    /**
     * On that home the widgets' replies come after the list without the yqpay is shown (each settle
     * step runs one io task, the last asked first: the page's own three calls end first); the goods and
     * the apps after the yqpay show.
     */
    @Test
    public void payClosedHomeShowsTheWidgetsAfterTheYqpayWhenTheirRepliesComeLast() {
        List<Runnable> io = new ArrayList<>();
        // Every io task is queued into io instead of running, so the test decides the order in
        // which replies arrive.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io::add));
        try {
            logIn(stand, "2", "P002");
            PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
            assertTrue(StandInServer.settle(() -> {
                // Runs one queued task per poll, newest first; a poll with an empty queue only
                // checks the screen.
                if (!io.isEmpty()) io.remove(io.size() - 1).run();
                return shownPage(activity) != null && texts(shownPage(activity), new ArrayList<>()).containsAll(Arrays.asList("有机大米", "停车缴费"));
            }));
        } finally {
            // Restores the default schedulers so later tests do not queue into this list.
            RxJavaPlugins.reset();
        }
    }

    /**
     * A "find" tab list with styles (page 16) shows 热门推荐 and a tab per topic tag, and the first
     * tab lists the topics; when its data is told again (notifyPos, as FloorModel does on a second
     * load) the row is drawn anew and its list shows again.
     */
    @Test
    public void findTabListShowsATabPerTopicTagAndTheFirstTabsList() {
        logIn(stand, "1", "P001");
        VisualFloorFragment floor = floorOf(openPage("16"));
        // Waits until the first tab's page in the pager shows topic t1's text.
        assertTrue(StandInServer.settle(() -> firstRow(floor) != null && texts(pager(firstRow(floor)), new ArrayList<>()).contains("食堂新菜")));
        List<String> shown = texts(firstRow(floor).findViewById(R.id.tabs), new ArrayList<>());
        // 热门推荐 comes first, then one tab per topic tag in the order of topicTags.
        assertEquals(shown.toString(), Arrays.asList("热门推荐", "美食", "运动"), shown);
        // Notifies row 0 again, as a second load would, which makes the list rebuild that row.
        floor.notifyPos(0);
        // Waiting until no adapter updates are pending makes firstRow return the rebuilt row and
        // not the old one.
        assertTrue(StandInServer.settle(() -> !((RecyclerView) floor.getView()).hasPendingAdapterUpdates() && firstRow(floor) != null
                && texts(pager(firstRow(floor)), new ArrayList<>()).contains("食堂新菜")));
    }

    /** Each topic tag's tab lists the topics of that tag only (热门推荐 lists the newest of all). */
    @Test
    public void topicTabsListTheTopicsOfTheirTag() {
        logIn(stand, "1", "P001");
        VisualFloorFragment floor = floorOf(openPage("16"));
        // Tab 0 holds topic t2, tab 1 (tag 3) holds t1 and tab 2 (tag 4) holds t2; the asserts
        // below check that each tag's tab holds no other tag's topic.
        assertTrue(StandInServer.settle(() -> tabPage(firstRow(floor), 0).contains("晨跑打卡")
                && tabPage(firstRow(floor), 1).contains("食堂新菜") && tabPage(firstRow(floor), 2).contains("晨跑打卡")));
        assertFalse(tabPage(firstRow(floor), 2).contains("食堂新菜"));
        assertFalse(tabPage(firstRow(floor), 1).contains("晨跑打卡"));
    }

    /** A topic tag without a name gets no tab and the tabs after it keep their titles; a tab list of
     * a type the app does not know shows no pages. */
    @Test
    public void tabListsOfUnnamedTagsOrUnknownTypesShow() {
        logIn(stand, "1", "P001");
        // set puts a tag with only an id into the first slot and returns the tag it replaced, 美食,
        // which add then appends; the tags become the nameless one, 运动 and 美食.
        stand.server().getState().array("topicTags").add(stand.server().getState().array("topicTags").set(0, new JsonParser().parse("{\"id\":\"5\"}")));
        VisualFloorFragment floor = floorOf(openPage("16"));
        assertTrue(StandInServer.settle(() -> firstRow(floor) != null
                && texts(firstRow(floor).findViewById(R.id.tabs), new ArrayList<>()).equals(Arrays.asList("热门推荐", "运动", "美食"))));

        // A page added to the state after login is still served, because openPage requests it only
        // afterwards.
        stand.server().getState().object("pages").add("17", new JsonParser().parse(
                "{\"data\":{\"pageName\":\"发现\",\"components\":[{\"type\":\"tabList\",\"params\":{\"type\":{\"value\":\"work\"}}}]}}"));
        VisualFloorFragment other = floorOf(openPage("17"));
        assertTrue(StandInServer.settle(() -> firstRow(other) != null));
        // A tab list of type "work" builds a pager with no pages.
        assertEquals(0, pager(firstRow(other)).getAdapter().getCount());
    }

    /** An x-sliding card without styles keeps its layout height and shows its items. */
    @Test
    public void xSlidingCardWithoutStylesShows() {
        logIn(stand, "1", "P001");
        // The card has no styles object at all, only one item.
        stand.server().getState().object("pages").add("18", new JsonParser().parse(
                "{\"data\":{\"pageName\":\"首页\",\"components\":[{\"type\":\"xSlidingCard\",\"items\":[{\"title\":\"会议室\"}]}]}}"));
        VisualFloorFragment floor = floorOf(openPage("18"));
        assertTrue(StandInServer.settle(() -> firstRow(floor) != null));
        // The card's inner list holds one entry per item.
        assertEquals(1, ((RecyclerView) firstRow(floor).findViewById(R.id.floor_recycler_view)).getAdapter().getItemCount());
    }

    /** The mine page's navigation rows show through WidgetNavigationAdapter; a tap routes by the row's event. */
    @Test
    public void navigationRowsShowAndATapRoutes() {
        logIn(stand, "1", "P001");
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        assertTrue(StandInServer.settle(() -> activity.findViewById(R.id.tabbar) != null
                && ((ViewGroup) activity.findViewById(R.id.tabbar)).getChildCount() == 2));
        ((ViewGroup) activity.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        // Waits until the mine page shows its navigation row text.
        assertTrue(StandInServer.settle(() -> shownPage(activity) != null && withText(shownPage(activity), "我的地址") != null));
        ((View) withText(shownPage(activity), "我的地址").getParent()).performClick();
        WidgetEvent opened = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        // The started event carries the item code of the row's event, 805.
        assertEquals("805", opened.getItemCode());
    }
}
