/*
 * Runs the enterprise-joiner form end to end under Robolectric, as the join screen for an event
 * opens the add form, each of the three photo slots is filled from the gallery and uploaded, and
 * the confirmed form hands a joiner back whose modify button reopens the form with the same
 * photos. A second test checks the order of the form's field checks. Tests never launch activities
 * themselves; they take each intent the previous screen started and build the next activity from
 * it. fill and photosShown read the form through its data binding and slot views, with SLOTS and
 * COLOURS paired by index.
 */
package cn.telvobex.feparks.function.find.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.testing.Photos;
import cn.telvobex.testing.StandInServer;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewActJoinEnterpriseAddActivityTest {

    /**
     * Seeds the server with user "7", which the first test logs in as before opening the join
     * screen.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"7\",\"username\":\"li\"}]}");

    /**
     * Overwrites all four fields on every call, so passing an empty string blanks a field; the
     * validation test relies on this to move one field at a time from invalid to valid.
     */
    private static void fill(Activity a, String name, String phone, String address, String category) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // DataBindingUtil.getBinding yields null if the content's first child was not inflated
        // through data binding, so the form must keep using a bound layout for this helper to
        // work.
        NewActJoinEnterpriseAddLayoutBinding form = DataBindingUtil.getBinding(content.getChildAt(0));
        form.name.setText(name);
        form.phoneNo.setText(phone);
        form.shopAddress.setText(address);
        form.businessCategory.setText(category);
    }

    /**
     * Paired with COLOURS by index, so both arrays must keep the same length and order: slot 0
     * gets red, slot 1 green, slot 2 blue.
     */
    private static final int[] SLOTS = {R.id.head_image, R.id.head_image2, R.id.head_image3};

    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    /** Whether each photo slot shows the photo picked for it (its colour). */
    private static boolean photosShown(Activity a) {
        // Returns false at the first slot whose colour differs, so it is true only when all three
        // match; callers poll it through settle because images appear after loading.
        for (int i = 0; i < SLOTS.length; i++) {
            if (Photos.shownColor(a.findViewById(SLOTS[i])) != COLOURS[i]) return false;
        }
        return true;
    }

    @Test
    public void pickedPhotosAreUploadedAndShownAndTheConfirmedJoinerShowsThemAgainOnModify() throws Exception {
        stand.logIn("7");
        // Permissions are granted up front so picking a photo does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityDetailResponse act = new ActivityDetailResponse();
        act.setId("a1");
        act.setTotalPerson("2");
        // Robolectric does not follow startActivity, so add_btn only records an intent, which the
        // test then uses to build the add form itself.
        Activity join = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), act, 9)).setup().get();
        join.findViewById(R.id.add_btn).performClick();
        Intent open = shadowOf(join).getNextStartedActivityForResult().intent;
        NewActJoinEnterpriseAddActivity add = Robolectric.buildActivity(NewActJoinEnterpriseAddActivity.class, open).setup().get();

        // One temporary file is reused: it is rewritten with the slot's colour before each pick,
        // so upload i carries colour i and the final file size is that of the blue image.
        File photo = File.createTempFile("card", ".jpg");
        for (int i = 0; i < SLOTS.length; i++) {
            // A copy of i is needed because the lambda below may only capture an effectively final
            // local.
            int n = i + 1;
            Photos.write(photo, COLOURS[i]);
            add.findViewById(SLOTS[i]).performClick();
            // Item 1 of the slot's chooser is the gallery entry here, which the ACTION_GET_CONTENT
            // check on the next intent confirms.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
            // Returning the file's URI as the picker result starts the upload for this slot.
            shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // Each pick adds exactly one upload, so after slot i the server must hold i + 1; with
            // three slots the count ends at 3.
            assertTrue(StandInServer.settle(() -> stand.server().getState().array("uploads").size() == n));
            // The next slot is only clicked after the latest dialog has closed, so picks do not
            // overlap.
            assertTrue(StandInServer.settle(() -> !ShadowDialog.getLatestDialog().isShowing()));
        }
        assertEquals(photo.getName(), ParkState.str(stand.server().getState().array("uploads").get(0).getAsJsonObject(), "filename"));
        // Index 2 is the third upload; its size must equal the file's current length, which holds
        // the blue image written last.
        assertEquals(photo.length(), stand.server().getState().array("uploads").get(2).getAsJsonObject().get("size").getAsInt());
        assertTrue(StandInServer.settle(() -> photosShown(add)));

        fill(add, "李四", "13800000000", "A-1", "餐饮");
        // All fields are valid here, so confirming must finish with RESULT_OK instead of showing a
        // toast.
        add.findViewById(R.id.recharge_btn).performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        ActivityJoinerVO vo = shadowOf(add).getResultIntent().getParcelableExtra("data");
        assertEquals("李四", vo.getRealName());
        assertEquals("餐饮", vo.getBusinessCategory());
        // Only the first photo is checked on the returned joiner; the other slots are checked by
        // reopening the form below.
        assertEquals("1", vo.getCardFront());

        // Delivers the add form's result to the join screen as the system would for the recorded
        // request.
        shadowOf(join).receiveResult(open, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView list = join.findViewById(R.id.recyclerview);
        // The RecyclerView gets no layout pass in this test, so it is measured and laid out by
        // hand (480 by 2000) to create the holder at position 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.modify).performClick();
        Intent modify = shadowOf(join).getNextStartedActivityForResult().intent;
        Activity again = Robolectric.buildActivity(NewActJoinEnterpriseAddActivity.class, modify).setup().get();
        // The reopened form gets only the modify intent, so matching colours show the photos are
        // restored from the stored joiner rather than from the earlier picks.
        assertTrue(StandInServer.settle(() -> photosShown(again)));
    }

    @Test
    public void fieldsAreCheckedInOrder() {
        // An empty intent starts the form with no joiner to edit.
        NewActJoinEnterpriseAddActivity add = Robolectric.buildActivity(NewActJoinEnterpriseAddActivity.class, new Intent()).setup().get();
        // A name of one space is rejected just like an empty name.
        fill(add, " ", "", "", "");
        add.findViewById(R.id.recharge_btn).performClick();
        assertEquals(add.getString(R.string.name_hint), ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "", "", "");
        add.findViewById(R.id.recharge_btn).performClick();
        assertEquals(add.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "12345", "", "");
        add.findViewById(R.id.recharge_btn).performClick();
        // Five digits fail the format check, which has its own message apart from the empty-phone
        // hint.
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "13800000000", "", "");
        add.findViewById(R.id.recharge_btn).performClick();
        assertEquals("请输入店铺地址", ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "13800000000", "A-1", "");
        add.findViewById(R.id.recharge_btn).performClick();
        assertEquals("请输入经营品类", ShadowToast.getTextOfLatestToast());
        // After every failed check the form stays open.
        assertFalse(add.isFinishing());
    }
}
