package cn.telvobex.testing;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.parkserver.ParkServer;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Wallet test steps: log a stand-in user in (as a login would), open the transfer page, type a PIN
 * into a grid password view, pass the PIN check a page marked needPayPassword shows first.
 */
public class Wallet {

    /** A wallet user and a payee; balances in fen, pay password 654321 (the payee has none). */
    public static final String DATA = "{\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\",\"isNewParks\":1}],"
            + "\"users\":[{\"userID\":\"10001\",\"username\":\"13800138000\",\"phone\":\"13800138000\",\"nickName\":\"张三\","
            + "\"payPassword\":\"654321\",\"cardNo\":\"C10001\",\"balance\":10000,\"parkscode\":\"P001\",\"transferHistory\":[\"10002\"]},"
            + "{\"userID\":\"10002\",\"username\":\"lisi\",\"phone\":\"13900139000\",\"nickName\":\"李四\",\"balance\":500}]}";

    /** Logs userID in: a stand-in session and the app's stored login, as a login reply leaves them. */
    public static JsonObject logIn(ParkServer server, String userID) {
        JsonObject user = server.getState().findUserBy("userID", userID);
        LoginResponse login = new LoginResponse();
        login.setUserID(userID);
        login.setUserName(user.get("username").getAsString());
        login.setParkCode("P001");
        login.setParkName("示例科技园");
        login.setOpenKey(server.getState().newSession(user));
        new UserDao().saveForLoginSuccess(login);
        return user;
    }

    /** Types a PIN into the grid password view with the given id inside a shown dialog. */
    public static void typePin(FragmentActivity activity, String tag, int viewId, String pin) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        ViewGroup grid = dialog.getView().findViewById(viewId);
        ((EditText) grid.getChildAt(0)).setText(pin);
    }

    /** The transfer page as the app routes it (code 604). */
    public static FragmentActivity openTransferPage() {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainYFTTransfer).go();
        return Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Types the PIN into the PIN check the page shows first and waits for the server's answer to close it. */
    public static void passPinCheck(FragmentActivity page, String pin) {
        typePin(page, "checkPayPassword", R.id.pay_psw_view, pin);
        assertTrue(StandInServer.settle(() -> page.getSupportFragmentManager().findFragmentByTag("checkPayPassword") == null));
    }
}
