/*
 * Tests the collection screen's QR code and the set-money screen it opens. A login for user 10001
 * is saved before each case. Screens are reached by routing an item code through PRouter and
 * building the ParticularIntentActivity it starts. The QR image is decoded back to its JSON with
 * ZXing, so the cases check what the code carries: the encrypted phone, and the amount and remark
 * only while they are set.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.utils.AESCipher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives bitmaps real pixels, which the QR decoding below needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCollectionActivityTest {

    @Before
    public void setUp() {
        // Saved through UserDao as a successful login, with no server rule in this class. The
        // phone expected in the QR code is this login's phone.
        LoginResponse login = new LoginResponse();
        login.setUserID("10001");
        login.setUserName("13800138000");
        login.setPhone("13800138000");
        new UserDao().saveForLoginSuccess(login);
    }

    /** Opens a route code the way the app does and returns the host that shows it. */
    private static Activity route(int code) {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(code).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails the case early if the route opens any other activity.
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
    }

    /**
     * Copies the ImageView's bitmap into a pixel array for ZXing's luminance source, binarizes it,
     * decodes it as a QR code and parses the text as a JSON object.
     */
    private static JsonObject qrOf(Activity activity) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_money_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aSetAmountAndRemarkShowAndGoIntoTheQrCodeThenClear() throws Exception {
        Activity collection = route(P.Func.MainYFTCollection);
        // The expected collectPhone is the login phone, encrypted with the same call and key that
        // the test passes.
        String phone = AESCipher.aesEncryptString("13800138000", "AES_KEY_16_BYTES");
        assertEquals(phone, qrOf(collection).get("collectPhone").getAsString());
        // Before any amount is set, the code carries no collectAmount.
        assertFalse(qrOf(collection).has("collectAmount"));

        collection.findViewById(R.id.set_money).performClick();
        // set_money starts the set-money screen, which is built here as its own host from the
        // collection host's started intent.
        Activity setMoney = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(collection).getNextStartedActivity()).setup().get();
        // Next stays disabled while no amount is typed.
        assertFalse(setMoney.findViewById(R.id.tv_next).isEnabled());
        ((EditText) setMoney.findViewById(R.id.et_money)).setText("12");
        ((EditText) setMoney.findViewById(R.id.et_remark)).setText("rent");
        setMoney.findViewById(R.id.tv_next).performClick();

        // Next closes the set-money screen. Its values appear on the collection screen, which was
        // not rebuilt.
        assertTrue(setMoney.isFinishing());
        assertEquals("12", text(collection, R.id.tv_money));
        assertEquals("rent", text(collection, R.id.tv_remark));
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_set_money).getVisibility());
        // The same button now reads as the clear action.
        assertEquals("清除金额", text(collection, R.id.set_money));
        JsonObject qr = qrOf(collection);
        // collectAmount is a JSON number, 12, while collectRemark is a string.
        assertEquals(12, qr.get("collectAmount").getAsInt());
        assertEquals("rent", qr.get("collectRemark").getAsString());

        // A second tap clears the amount: the row hides, the label reverts and the QR code drops
        // collectAmount.
        collection.findViewById(R.id.set_money).performClick();
        assertEquals(View.GONE, collection.findViewById(R.id.ll_set_money).getVisibility());
        assertEquals("设置金额", text(collection, R.id.set_money));
        assertFalse(qrOf(collection).has("collectAmount"));
    }

    @Test
    public void aRemarkOver50CharactersIsRefused() {
        // Routed straight to the set-money code, without passing through the collection screen.
        Activity setMoney = route(P.Func.CollectionSetMoney);
        ((EditText) setMoney.findViewById(R.id.et_money)).setText("5");
        ((EditText) setMoney.findViewById(R.id.et_remark)).setText(new String(new char[51]).replace('\0', '租'));
        setMoney.findViewById(R.id.tv_next).performClick();

        assertEquals("不能超过50个字", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertFalse(setMoney.isFinishing());
    }
}
