package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActDetailActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\",\"nickname\":\"小李\",\"userType\":\"2\"}],"
            + "\"activities\":["
            + "{\"id\":\"a1\",\"activeName\":\"园区运动会\",\"activeStatus\":\"2\",\"isShare\":\"1\",\"totalPerson\":\"20\","
            + "\"likes\":[\"9\"],\"comments\":[{\"id\":\"c0\",\"userid\":\"9\",\"username\":\"老王\",\"content\":\"报名了\"}]},"
            + "{\"id\":\"a2\",\"activeName\":\"往期讲座\",\"activeStatus\":\"0\"}]}");

    static void logIn(StandInServer stand) {
        JsonObject user = stand.server().getState().findUserBy("userID", "7");
        LoginResponse login = new LoginResponse();
        login.setUserID("7");
        login.setUserType("2");
        login.setOpenKey(stand.server().getState().newSession(user));
        new UserDao().saveForLoginSuccess(login);
    }

    /** Opens route 3001 the way the app's rows do, and returns the host with the detail shown. */
    static ParticularIntentActivity open(String actId) {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(3001).setBizIds(actId).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
    }

    private static TextView joinBtn(ParticularIntentActivity host) {
        return host.findViewById(R.id.join_btn);
    }

    @Test
    public void detailShowsCountsAndLikeAndCommentAreStored() {
        logIn(stand);
        ParticularIntentActivity host = open("a1");

        assertTrue(StandInServer.settle(() -> "立即报名".equals(joinBtn(host).getText().toString())));
        CheckBox thumbs = host.findViewById(R.id.thumbs_up);
        assertEquals("1", thumbs.getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.show_reply)).getText().toString());

        thumbs.performClick();
        assertTrue(StandInServer.settle(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject act = ParkStateView.activity(stand, "a1");
        assertEquals(2, act.getAsJsonArray("likes").size());
        assertTrue(StandInServer.settle(() -> "2".equals(thumbs.getText().toString())));

        host.findViewById(R.id.show_reply).performClick();
        StandInServer.settle(() -> host.getSupportFragmentManager().findFragmentByTag("actDetail") != null);
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("actDetail")).getDialog();
        ((EditText) dialog.findViewById(R.id.reply_content)).setText("一起参加");
        dialog.findViewById(R.id.reply_send).performClick();
        assertTrue(StandInServer.settle(() -> act.getAsJsonArray("comments").size() == 2));
        assertEquals("一起参加", ParkState.str(act.getAsJsonArray("comments").get(1).getAsJsonObject(), "content"));
        assertTrue(StandInServer.settle(() -> "2".equals(((TextView) host.findViewById(R.id.show_reply)).getText().toString())));
    }

    @Test
    public void joinChecksTheStateAndOpensTheSignUpForm() {
        logIn(stand);
        ParticularIntentActivity ended = open("a2");
        assertTrue(StandInServer.settle(() -> "已结束".equals(joinBtn(ended).getText().toString())));
        joinBtn(ended).performClick();
        assertEquals(ended.getString(R.string.act_end), ShadowToast.getTextOfLatestToast());

        ParticularIntentActivity open = open("a1");
        assertTrue(StandInServer.settle(() -> "1".equals(((TextView) open.findViewById(R.id.show_reply)).getText().toString())));
        assertEquals("立即报名", joinBtn(open).getText().toString());
        joinBtn(open).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewActJoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("type", 0));
    }

    @Test
    public void aBlankCommentIsNotSent() {
        logIn(stand);
        ParticularIntentActivity host = open("a1");
        assertTrue(StandInServer.settle(() -> "立即报名".equals(joinBtn(host).getText().toString())));
        host.findViewById(R.id.show_reply).performClick();
        StandInServer.settle(() -> host.getSupportFragmentManager().findFragmentByTag("actDetail") != null);
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("actDetail")).getDialog();
        dialog.findViewById(R.id.reply_send).performClick();
        assertEquals(host.getString(R.string.input_reply), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ParkStateView.activity(stand, "a1").getAsJsonArray("comments").size());
    }

    @Test
    public void onlyTheAuthorsCommentOffersDeleteAndDeleteRemovesIt() {
        logIn(stand);
        ParkStateView.activity(stand, "a1").getAsJsonArray("comments").add(new com.google.gson.JsonParser().parse(
                "{\"id\":\"c1\",\"userid\":\"7\",\"username\":\"小李\",\"content\":\"我的评论\"}"));
        ParticularIntentActivity host = open("a1");
        android.support.v7.widget.RecyclerView list = ((cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView)
                host.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 3));
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StandInServer.settle(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, ParkStateView.activity(stand, "a1").getAsJsonArray("comments").size());
    }

    /** Reads the stand-in's stored activities. */
    static class ParkStateView {
        static JsonObject activity(StandInServer stand, String id) {
            for (com.google.gson.JsonElement e : stand.server().getState().array("activities")) {
                if (id.equals(ParkState.str(e.getAsJsonObject(), "id"))) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }
    }
}
