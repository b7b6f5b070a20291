/*
 * Mounts each adapter in a RecyclerView that becomes the content of one bare FragmentActivity, and
 * lays it out at a fixed size so rows exist. It then clicks rows and reads either the route code
 * of the next started intent or the records of a listener. show() replaces the activity's content
 * on each call. nextRoute() consumes one started intent per call, so each click must be followed
 * by its own read.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.topicv4.adapter.TopicNewReplyImgAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicNewReplyItemAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicSpecialListAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicSubjectsAdapter;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.SubjectsItem;
import cn.telvobex.support.gallery.GalleryAnimationActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adapters no screen in the code creates: the specials ranking routes to 764 for a topics
 * special and 763 otherwise; a subject item and its group's "more" call the listener; nested
 * replies show one flattened inner level, "A回复B：text", and a thumbnail opens the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicSpecialsAndRepliesTest {

    /**
     * One activity per test instance, used by every show() and nextRoute() call.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Returns a RecyclerView laid out at 1080x1920 from the top, so getChildAt(i) reaches the row
     * at position i for these short lists.
     */
    private RecyclerView show(RecyclerView.Adapter adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Reads the item code from the WidgetEvent in the EVENT extra; calls take started intents in
     * the order they were started.
     */
    private int nextRoute() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        WidgetEvent event = next.getParcelableExtra(ParticularIntentActivity.EVENT);
        return event.getItemCodes();
    }

    @Test
    public void specialsAndSubjectsRouteByType() {
        TopicSpecialListAdapter specials = new TopicSpecialListAdapter(activity);
        // List order sets the rank shown: s1 (type 0) gets number 1 and s2 (type 1) gets number 2.
        specials.resetItems(Arrays.asList(new Gson().fromJson(
                "[{\"id\":\"s1\",\"title\":\"园区跑团\",\"type\":\"0\"},{\"id\":\"s2\",\"title\":\"随手拍\",\"type\":\"1\"}]", SpecialItem[].class)));
        RecyclerView rv = show(specials);
        assertEquals("1", ((TextView) rv.getChildAt(0).findViewById(R.id.number)).getText().toString());
        assertEquals("园区跑团", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
        rv.getChildAt(0).performClick();
        // s1, type 0, routes to 764, and s2, type 1, routes to 763.
        assertEquals(764, nextRoute());
        rv.getChildAt(1).performClick();
        assertEquals(763, nextRoute());

        List<String> calls = new ArrayList<>();
        List<SubjectsItem> groups = new ArrayList<>(Arrays.asList(new Gson().fromJson("[{\"id\":\"g1\",\"title\":\"春季专题\","
                + "\"topicList\":[{\"id\":\"c1\",\"title\":\"踏青\",\"type\":\"2\"}]}]", SubjectsItem[].class)));
        // The listener records type, id and title: the group's more button reports type 0 with the
        // group's id and title, and a strip item reports its own type 2, id and title.
        RecyclerView subjects = show(new TopicSubjectsAdapter(activity, groups, (type, id, title) -> calls.add(type + "," + id + "," + title)));
        View group = subjects.getChildAt(0);
        group.findViewById(R.id.more).performClick();
        RecyclerView strip = group.findViewById(R.id.recyclerView);
        // The inner strip needs its own measure and layout before its first child can be clicked.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        strip.getChildAt(0).performClick();
        assertEquals(Arrays.asList("0,g1,春季专题", "2,c1,踏青"), calls);
    }

    @Test
    public void nestedRepliesShowOneFlatInnerLevelAndThumbnailsOpenTheGallery() {
        // Three levels: A's comment, B's reply to A inside it, and C's reply to B nested inside
        // B's reply.
        CommentListItem comment = new Gson().fromJson("{\"commentUser\":\"A\",\"commentContent\":\"好\",\"level\":1,"
                + "\"reply\":[{\"commentUser\":\"B\",\"replyUser\":\"A\",\"commentContent\":\"同意\",\"level\":2,"
                + "\"reply\":[{\"commentUser\":\"C\",\"replyUser\":\"B\",\"commentContent\":\"+1\",\"level\":3}]}]}", CommentListItem.class);
        List<CommentListItem> shown = new ArrayList<>();
        // shown::add collects each item whose content is clicked.
        RecyclerView rv = show(new TopicNewReplyItemAdapter(2, activity, new ArrayList<>(Arrays.asList(comment)), shown::add));
        assertEquals("A：好", ((TextView) rv.getChildAt(0).findViewById(R.id.content)).getText().toString());
        RecyclerView inner = rv.getChildAt(0).findViewById(R.id.recyclerView_sub_reply);
        // B's reply and C's deeper reply both sit in one inner list, which gives two items.
        assertEquals(2, inner.getAdapter().getItemCount());
        inner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        inner.layout(0, 0, 1080, 800);
        // A nested reply reads commentUser, 回复, replyUser, a full-width colon and the content:
        // C回复B：+1.
        assertEquals("C回复B：+1", ((TextView) inner.getChildAt(1).findViewById(R.id.content)).getText().toString());
        inner.getChildAt(1).findViewById(R.id.content).performClick();
        assertEquals("+1", shown.get(0).getCommentContent());

        RecyclerView imgs = show(new TopicNewReplyImgAdapter(new ArrayList<>(Arrays.asList("a.png", "b.png")), null, activity));
        // Clicking the second thumbnail opens the gallery with index 1, its position in the list.
        imgs.getChildAt(1).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryAnimationActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("index", -1));
    }
}
