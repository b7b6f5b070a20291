/*
 * Shows ShowQRCodeDialogFragment on a bare FragmentActivity and decodes what it draws. The
 * fragment takes a token and a flag choosing a QR code or a bar code. With a QR code the host is
 * held in portrait. With a bar code the host turns to landscape and a hint is shown. A tap on the
 * code closes the dialog and leaves the host in portrait.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.dialog.ShowQRCodeDialogFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowQRCodeDialogFragmentTest {

    /**
     * An 18-digit token, read back from both the QR code and the bar code.
     */
    private static final String TOKEN = "286512345678901234";

    /**
     * JUnit makes a new test instance for each case, so each case gets its own host.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** Opens the pay code the way its caller does and waits the 100 ms before it is drawn. */
    private View show(String token, boolean qr) {
        // The setters chain, each returning the fragment.
        ShowQRCodeDialogFragment dialog = new ShowQRCodeDialogFragment().setToken(token).setShowQrCode(qr);
        dialog.show(host.getSupportFragmentManager(), "showQrCode");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return dialog.getView();
    }

    /**
     * MultiFormatReader detects the format, so the same decoder reads both the QR code and the bar
     * code.
     */
    private static String decode(View codeView) throws Exception {
        Bitmap code = ((BitmapDrawable) ((ImageView) codeView).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    @Test
    public void theQrCodeShowsTheTokenAndATapCloses() throws Exception {
        View view = show(TOKEN, true);
        View qr = view.findViewById(R.id.show_qr_code_view);

        // The QR view is shown and decodes to the token, while the host is held in portrait.
        assertEquals(View.VISIBLE, qr.getVisibility());
        assertEquals(TOKEN, decode(qr));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.getRequestedOrientation());

        qr.performClick();
        // Dismissal goes through the fragment manager, so the looper is run before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("showQrCode"));
    }

    @Test
    public void theBarCodeIsLandscapeWithAHintAndAnEmptyTokenDrawsNothing() throws Exception {
        View view = show(TOKEN, false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.getRequestedOrientation());
        assertEquals(View.VISIBLE, view.findViewById(R.id.hint_layout).getVisibility());
        assertEquals(TOKEN, decode(view.findViewById(R.id.show_bar_code_view)));
        // Confirming hides the hint while the bar code stays up.
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.hint_layout).getVisibility());

        // Tapping the code closes it and sets the host back to portrait.
        view.findViewById(R.id.show_code_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.getRequestedOrientation());

        // Shown again on the same host. An empty token leaves the QR view gone.
        View empty = show("", true);
        assertEquals(View.GONE, empty.findViewById(R.id.show_qr_code_view).getVisibility());
    }
}
