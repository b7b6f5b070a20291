/*
 * Opens the hot topic ranking and the featured ranking through PRouter against a StandInServer
 * seeded with two tags and one topic. On the hot list it checks a tag row's rank and name and that
 * a click opens NewTopicListActivity. Rows exist only after a manual measure and layout, and each
 * load is awaited with settle.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot topic ranking lists the topic tags (rank + name) and opens a tag's topics; the
 * featured ranking with no squares shows the empty tip.
 */
@RunWith(RobolectricTestRunner.class)
public class HotTopicListTest {

    /**
     * Seeds tag 7 and tag 8 and one topic under tag 7; the seed holds no squares, which the
     * featured check relies on.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"topicTags\":[{\"id\":\"7\",\"name\":\"美食\"},{\"id\":\"8\",\"name\":\"运动\"}],"
            + "\"topics\":[{\"id\":\"t1\",\"userid\":\"9\",\"content\":\"午饭\",\"topic_tag_id\":\"7\"}]}");

    /**
     * Routes by item code and builds a new host from the intent the application shadow captured,
     * so each call gives a separate activity.
     */
    private static ParticularIntentActivity open(int code) {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(code).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
    }

    @Test
    public void theHotRankingListsTagsAndOpensOneAndAnEmptyFeaturedRankingSaysSo() {
        ParticularIntentActivity host = open(P.Func.HOT_TOPIC);
        RecyclerView list = ((SwipeRefreshRecyclerView) host.findViewById(R.id.listview)).getListView();
        // Waits for three items, the two tags plus one leading item, which places the first tag at
        // position 1.
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 3));
        // An exact 1080x1920 measure and layout create view holders, so a row can be fetched by
        // adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        PointHotTopicGoodsListItemBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        // The first tag row shows rank 1 and the name of tag 7.
        assertEquals("1", first.imageHot.getText().toString());
        assertEquals("美食", first.title.getText().toString());

        first.container.performClick();
        // The tag screen is started from the host activity, not from the application, so the
        // host's shadow holds the intent.
        Intent tag = shadowOf(host).getNextStartedActivity();
        assertEquals(NewTopicListActivity.class.getName(), tag.getComponent().getClassName());

        // With no squares in the seed, the featured ranking waits for the loading mask to go and
        // then shows the empty tip.
        ParticularIntentActivity featured = open(P.Func.Selection_TOPIC);
        assertTrue(StandInServer.settle(() -> featured.findViewById(R.id.loading_mask_view).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, featured.findViewById(R.id.empty_tip).getVisibility());
    }
}
