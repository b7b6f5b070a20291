/*
 * Tests the topic composer reached from the square screen's add button. One test publishes a topic
 * with a tag and a camera photo. Another picks a tag from the sync sheet. A third covers the
 * refusals for blank content, an empty tag and an over-long tag. Each test logs in user 7 and
 * resets the shared type list before opening the composer. The publish test then checks the stored
 * topic and upload, and the picture shown on the square list.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.TopicV4AddBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainFragment;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.Photos;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;

import java.io.File;

import android.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics gives bitmaps real pixels, so the final colour check can read the shown photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicAddTest {

    /**
     * Seeds user 7, tag g1 named 美食, and one topic already under g1, so the topics array starts at
     * size 1.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"topicTags\":[{\"id\":\"g1\",\"name\":\"美食\",\"content\":\"吃什么\"}],"
            + "\"topics\":[{\"id\":\"1\",\"userid\":\"9\",\"content\":\"食堂新菜\",\"topic_tag_id\":\"g1\"}]}");

    @Before
    public void logIn() {
        stand.logIn("7");
        // Camera and storage permissions are granted in advance, so the photo path reaches the
        // camera intent with no permission request to handle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setTypeList is static, so clearing it keeps a list left by an earlier test out of this
        // one.
        TopicMainFragment.setTypeList(null);
    }

    /**
     * Set by openFromSquare; the publish test reads the square list from it after the composer
     * finishes.
     */
    private ParticularIntentActivity host;

    /**
     * Opens the square through PRouter, clicks add_topic, asserts that the started intent targets
     * TopicAddActivity, and builds that activity; call it before any use of host.
     */
    private TopicAddActivity openFromSquare() {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainOldTopic).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        host.findViewById(R.id.add_topic).performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicAddActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(TopicAddActivity.class, add).setup().get();
    }

    @Test
    public void aTopicWithATagAndAPhotoIsPublishedStoredAndListedWithItsPicture() throws Exception {
        TopicAddActivity add = openFromSquare();
        TopicV4AddBinding b = DataBindingUtil.getBinding(add.findViewById(R.id.topic_add_layout));
        // Waits for the tag prompts to load from the server; the seed has exactly one tag.
        assertTrue(StandInServer.settle(() -> b.typeRadioGroup.getPromptList() != null
                && b.typeRadioGroup.getPromptList().size() == 1));
        b.topicContent.setText("午饭");
        // Checking the radio button with id 0 picks 美食 and appends it between # marks: 午饭 becomes
        // 午饭#美食#.
        b.typeRadioGroup.getGroup().check(0);
        assertEquals("午饭#美食#", b.topicContent.getText().toString());

        // Tapping the first grid cell opens a chooser dialog, and item 0 of that dialog starts the
        // camera.
        b.takePhotoGrid.performItemClick(b.takePhotoGrid.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The photo is written to the file named as the camera's output before the result is
        // delivered, as a real camera would do.
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Photos.write(new File(shot.getPath()), Color.YELLOW);
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // After one photo is taken, the grid holds two cells.
        assertEquals(2, b.takePhotoGrid.getAdapter().getCount());

        b.publishBtn.performClick();
        // Publishing is awaited until the server holds a second topic; the seeded topic stays at
        // index 0, so the new one is at index 1.
        assertTrue(StandInServer.settle(() -> stand.server().getState().array("topics").size() == 2));
        JsonObject t = stand.server().getState().array("topics").get(1).getAsJsonObject();
        assertEquals("g1", t.get("topic_tag_id").getAsString());
        // topic_tag_id carries the tag id g1, and topic_v2_id carries its name.
        assertEquals("美食", t.get("topic_v2_id").getAsString());
        assertEquals("7", t.get("userid").getAsString());
        assertEquals("1", t.get("imgs").getAsString());
        // The uploaded size must equal the length of the file written above, so the whole photo
        // was sent.
        assertEquals(new File(shot.getPath()).length(), stand.server().getState().array("uploads").get(0).getAsJsonObject().get("size").getAsInt());
        assertTrue(StandInServer.settle(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(add.isFinishing());

        // The composer has finished, so the check moves back to the square list on the host.
        RecyclerView list = ((SwipeRefreshRecyclerView) host.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 2));
        // measure(0, 0) gives an unspecified size; the 480x4000 layout then binds both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        PerTopicListItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // Row 0 is the new topic, and its single image ends up showing the yellow photo.
        assertTrue(StandInServer.settle(() -> Photos.shownColor(row.singleImg) == Color.YELLOW));
    }

    @Test
    public void theSyncSheetListsTagsAndThePickShowsOnTheButton() {
        TopicAddActivity add = openFromSquare();
        TopicV4AddBinding b = DataBindingUtil.getBinding(add.findViewById(R.id.topic_add_layout));
        // sendLayout opens the tag sheet; idling the main looper lets the sheet show before its
        // list is looked up.
        b.sendLayout.performClick();
        ShadowLooper.idleMainLooper();
        ListView list = add.findViewById(R.id.toppic_add_item_list);
        assertTrue(StandInServer.settle(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        list.performItemClick(null, 0, 0);
        // Picking the only tag puts #美食 on the button and turns its text colour to #0080FF.
        assertEquals("#美食", b.chooseTypeBtn.getText().toString());
        assertEquals(Color.parseColor("#0080FF"), b.chooseTypeBtn.getCurrentTextColor());
    }

    @Test
    public void blankContentEmptyTagAndLongTopicAreRefused() {
        TopicAddActivity add = openFromSquare();
        TopicV4AddBinding b = DataBindingUtil.getBinding(add.findViewById(R.id.topic_add_layout));
        // With no text at all, publish is refused with the enter-content toast.
        b.publishBtn.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Two # marks with nothing between them make an empty tag, which is refused.
        b.topicContent.setText("想喝##");
        b.publishBtn.performClick();
        assertEquals("请选择一个话题,或者创建一个话题", ShadowToast.getTextOfLatestToast());
        // This text is 16 characters long with both # marks and is refused with the length toast.
        b.topicContent.setText("#一二三四五六七八九十一二三四#");
        b.publishBtn.performClick();
        assertEquals("话题字数请限制在15以内", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts reached the server; only the seeded topic is stored.
        assertEquals(1, stand.server().getState().array("topics").size());
    }
}
