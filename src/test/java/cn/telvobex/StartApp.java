/*
 * Boots the app under Robolectric with native graphics against a local ParkServer loaded from a
 * JSON file. The server's base URL is written into two preference keys before any activity exists,
 * the launcher activity is built and run, and settle() pumps the main looper so posted work lands.
 * If the launcher finished itself after starting another screen, that screen is built from its
 * intent, and the decor view of whichever screen remains is rendered and its texts dumped.
 */
package cn.telvobex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.parkserver.ParkServer;
import cn.telvobex.support.storage.PreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: the backend stand-in with its sample data, the app pointed at it by its
 * own settings, the launcher activity started; the screen shown is written to target/start/
 * (screen.png and texts.txt). Run alone: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ParkServer server = new ParkServer();
        // The base URL is read back from the server below rather than built from a fixed port.
        server.start(0, new File("stubs/cn/telvobex/parkserver/sample-data.json"));
        try {
            // Both the plain and the HTTPS debug keys point at the same local URL, so either one
            // the app reads reaches this server; they are set before the activity is built so
            // requests made during setup already use them.
            PreferencesUtils.getInstance().putPreferences("debug_url", server.getBaseUrl());
            PreferencesUtils.getInstance().putPreferences("debug_https_url", server.getBaseUrl());
            // setup() takes the activity through create, start and resume, so it is in its
            // displayed state before settling.
            Activity activity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
            settle();
            // Only one hop is followed: if the launcher started another screen and is finishing,
            // that screen is built from the same intent and replaces it as the one captured.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && activity.isFinishing()) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                settle();
            }
            write(activity.getWindow().getDecorView());
        } finally {
            // Stopping in finally releases the server even when building or writing throws.
            server.stop();
        }
    }

    private static void settle() throws InterruptedException {
        // Forty rounds of idling with 50 ms sleeps give background work about two seconds to post
        // results; each idle runs whatever has been posted to the main looper so far.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void write(View root) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        // A view that was never laid out reports 0 width or height; clamping to 1 keeps
        // createBitmap from rejecting a zero size.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter texts = new PrintWriter(new File(dir, "texts.txt"), StandardCharsets.UTF_8.name())) {
            collectTexts(root, texts);
        }
    }

    private static void collectTexts(View view, PrintWriter texts) {
        // A hidden or gone view is skipped together with all its children, so texts.txt holds only
        // visible, non-empty texts, one per line in depth-first view order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
