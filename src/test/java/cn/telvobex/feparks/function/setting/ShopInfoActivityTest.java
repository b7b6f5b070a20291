/*
 * Robolectric tests of the shop-information form. User 2 has a shop record with status "1", and
 * its form must load locked. User 1 has no shop record; the test submits once with no photos, then
 * adds three photos through the picker dialog and activity results, and expects the submission to
 * add a second shop record on the server. Both tests go through open, which logs in, grants camera
 * and storage permissions and builds the screen.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.testing.StandInServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"1\",\"username\":\"u1\"},"
            + "{\"userID\":\"2\",\"username\":\"u2\"}],\"shops\":[{\"userID\":\"2\",\"status\":\"1\"}]}");

    /**
     * Permissions are granted before the activity is built, so photo picking in the test proceeds
     * without permission prompts.
     */
    private ShopInfoActivity open(String userId) {
        stand.logIn(userId);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ShopInfoActivity.class,
                ShopInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void underReviewLocksTheForm() {
        ShopInfoActivity activity = open("2");
        Button submit = activity.findViewById(R.id.btn_shop);
        // The button turns disabled only after the shop record loads, hence the wait; its text
        // then reads "正在审核中，界面不可填写".
        assertTrue(StandInServer.settle(() -> !submit.isEnabled()));
        assertEquals("正在审核中，界面不可填写", submit.getText().toString());
    }

    @Test
    public void threePhotosAreUploadedAndSubmitted() throws Exception {
        ShopInfoActivity activity = open("1");
        // Submitting with no photos stops at the first required photo with the toast "请上传身份证正面照片".
        activity.findViewById(R.id.btn_shop).performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        // A three-byte temp file is enough here; only its URI is handed to the screen.
        File photo = File.createTempFile("shop", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        int[] images = {R.id.head_image, R.id.head_image2, R.id.head_image3};
        int[] deletes = {R.id.head_image_del, R.id.head_image2_del, R.id.head_image3_del};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(images[i]).performClick();
            // Choosing dialog item 1 makes the screen start an activity for a result, which is
            // captured on the next line.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            // The captured request intent is answered with RESULT_OK and the temp file's URI, as a
            // picker would.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The id is copied to a local variable because the lambda below cannot capture the
            // changing loop index.
            int del = deletes[i];
            // Each photo's delete icon becomes visible once that photo is loaded, so waiting on it
            // orders the three uploads.
            assertTrue(StandInServer.settle(() -> activity.findViewById(del).getVisibility() == android.view.View.VISIBLE));
        }
        activity.findViewById(R.id.btn_shop).performClick();
        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new record appended after user 2's seeded record at index 0; its status
        // is "1".
        assertEquals("1", ParkState.str(stand.server().getState().array("shops").get(1).getAsJsonObject(), "status"));
        assertFalse(ParkState.str(stand.server().getState().array("shops").get(1).getAsJsonObject(), "yyzz").isEmpty());
    }
}
