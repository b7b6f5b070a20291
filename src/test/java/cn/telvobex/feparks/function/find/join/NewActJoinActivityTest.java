/*
 * Exercises the sign-up activity built with NewActJoinActivity.newIntent for activity a1, whose
 * limit is 2 people: type 9 opens the enterprise sign-up form and type 13 the list of stored
 * joiners. Joiners are added by calling the form fragment's onActivityResult directly with
 * REQUEST_JOINER, as the add-joiner screen would return them. Submissions are checked in the
 * server's stored joins through storedJoiners, which gives null until user 7 has an entry.
 */
package cn.telvobex.feparks.function.find.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewActJoinActivityTest {

    /**
     * Seed: a1 allows 2 people and already holds one joiner from user 9; user 7 has no join entry,
     * so storedJoiners starts as null.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"activities\":[{\"id\":\"a1\",\"activeName\":\"园区运动会\",\"activeStatus\":\"2\",\"totalPerson\":\"2\","
            + "\"joins\":[{\"userid\":\"9\",\"joiners\":[{\"realName\":\"王五\",\"phone\":\"13900000000\"}]}]}]}");

    private void logIn() {
        stand.logIn("7");
    }

    /**
     * Builds the detail object passed to newIntent; its totalPerson of 2 matches the seeded
     * activity and sets the form's limit.
     */
    private static ActivityDetailResponse act() {
        ActivityDetailResponse act = new ActivityDetailResponse();
        act.setId("a1");
        act.setActiveName("园区运动会");
        act.setTotalPerson("2");
        return act;
    }

    private static ActivityJoinerVO joiner(String name, String phone) {
        ActivityJoinerVO vo = new ActivityJoinerVO();
        vo.setRealName(name);
        vo.setPhone(phone);
        return vo;
    }

    /**
     * Returns the joiners of user 7's entry under a1, or null when user 7 has no entry.
     */
    private JsonArray storedJoiners() {
        for (com.google.gson.JsonElement e : stand.server().getState().array("activities").get(0).getAsJsonObject().getAsJsonArray("joins")) {
            if ("7".equals(ParkState.str(e.getAsJsonObject(), "userid"))) {
                return e.getAsJsonObject().getAsJsonArray("joiners");
            }
        }
        return null;
    }

    @Test
    public void enterpriseSignUpSendsTheAddedJoinersAndDetailShowsThem() {
        logIn();
        Activity join = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act(), 9)).setup().get();
        Fragment form = ((NewActJoinActivity) join).getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        // isModify false is passed here; the other tests omit it and their joiners are still
        // added.
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK,
                new Intent().putExtra("data", joiner("李四", "13800000000")).putExtra("isModify", false));
        assertEquals("已添加1人", ((TextView) join.findViewById(R.id.limit_selectedPre)).getText().toString());

        join.findViewById(R.id.submit_btn).performClick();
        // The activity finishing is taken as the sign of an accepted submit, after which the
        // stored joiners are read.
        assertTrue(StandInServer.settle(join::isFinishing));
        assertEquals("李四", ParkState.str(storedJoiners().get(0).getAsJsonObject(), "realName"));

        // Type 13 opens the same activity as a list loaded from the server, which must show the
        // one joiner just stored for user 7.
        Activity detail = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act(), 13)).setup().get();
        RecyclerView list = detail.findViewById(R.id.recyclerview);
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void theServerRefusesAnEmptyOrOverfullSignUp() {
        logIn();
        Activity join = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act(), 9)).setup().get();
        // Submitting with no joiners added must bring the 请添加报名人员 toast.
        join.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandInServer.settle(() -> "请添加报名人员".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        Fragment form = ((NewActJoinActivity) join).getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        // Two joiners plus user 9's seeded one make 3 against a limit of 2, so the submit is
        // answered with 报名人数已满 and nothing is stored for user 7.
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK, new Intent().putExtra("data", joiner("甲", "13800000001")));
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK, new Intent().putExtra("data", joiner("乙", "13800000002")));
        join.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandInServer.settle(() -> "报名人数已满".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(null, storedJoiners());
    }

    @Test
    public void theFormTakesNoMoreJoinersThanTheShownLimit() {
        logIn();
        Activity join = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act(), 9)).setup().get();
        Fragment form = ((NewActJoinActivity) join).getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        // The form counts only its own joiners: the first two are accepted though user 9 already
        // holds a slot, and the third is refused, leaving the counter at 2 with the 限报2人 toast.
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK, new Intent().putExtra("data", joiner("甲", "13800000001")));
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK, new Intent().putExtra("data", joiner("乙", "13800000002")));
        form.onActivityResult(NewActJoinEnterpriseFragment.REQUEST_JOINER, Activity.RESULT_OK, new Intent().putExtra("data", joiner("丙", "13800000003")));
        assertEquals("已添加2人", ((TextView) join.findViewById(R.id.limit_selectedPre)).getText().toString());
        assertEquals("限报2人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The sign-up page is marked needLogin: with nobody logged in it opens the login screen and leaves. */
    @Test
    public void withNobodyLoggedInTheSignUpOpensTheLogin() {
        // No login step runs in this test, unlike the others.
        Activity join = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act(), 9)).setup().get();

        assertTrue(join.isFinishing());
        assertEquals(LoginNewActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }
}
