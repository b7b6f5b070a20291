package cn.telvobex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.parkserver.ParkServer;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in for one test, on a free loopback port, loaded from the test's own data;
 * the app is pointed at it through its own settings (debug_url, debug_https_url).
 */
public class StandInServer extends ExternalResource {
    private final String data;
    private ParkServer server;
    private File dataFile;

    public StandInServer(String dataJson) {
        this.data = dataJson;
    }

    @Override
    protected void before() throws Throwable {
        dataFile = File.createTempFile("park-data", ".json");
        Files.write(dataFile.toPath(), data.getBytes(StandardCharsets.UTF_8));
        server = new ParkServer();
        server.start(0, dataFile);
        String base = server.getBaseUrl();
        PreferencesUtils.getInstance().putPreferences("debug_url", base);
        PreferencesUtils.getInstance().putPreferences("debug_https_url", base);
        XHttpClient.setDebugBaseUrl(base, base);
        XHttpClient.resetRetrofitService();
        RetrofitManager.getInstance().resetRetrofit();
    }

    @Override
    protected void after() {
        server.stop();
        dataFile.delete();
    }

    public ParkServer server() {
        return server;
    }

    /** Logs userID in as the app stores a login: its userID and a stand-in session's openKey. */
    public void logIn(String userID) {
        LoginResponse login = new LoginResponse();
        login.setUserID(userID);
        login.setOpenKey(server.getState().newSession(server.getState().findUserBy("userID", userID)));
        new UserDao().saveForLoginSuccess(login);
    }

    /** Stores a login as the app keeps it, without a stand-in session: userID, userName, park. */
    public static void saveLogin(String userID, String userName, String parkCode) {
        LoginResponse login = new LoginResponse();
        login.setUserID(userID);
        login.setUserName(userName);
        login.setParkCode(parkCode);
        new UserDao().saveForLoginSuccess(login);
    }

    /**
     * Runs the main looper until the condition holds (replies come on background threads), at
     * most about fifteen seconds; returns whether it holds.
     */
    public static boolean settle(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
