/*
 * Checks how ServiceAdapter routes a tap on a service entry. Three entries are parsed from JSON:
 * one with isUse 0, one with an empty itemcode and a sourceType, and one with itemcode 4. The name
 * check binds position 2 on its own holder. The routing checks go through tap, which binds a fresh
 * holder, clicks its container and takes the intent the host activity started. The expected
 * targets are the no-right notice, a page event with code 30 and type 2, and the function page
 * carrying a ModuleVO.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.banner.BannerVO;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A service entry shows its name; a tap opens the no-right notice, the banner's target, or
 * the function page (101) with the entry as module.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceAdapterTest {

    /**
     * getNextStartedActivity removes the intent from the queue, so each call returns only the
     * intent started by its own click.
     */
    private static Intent tap(FragmentActivity activity, ServiceAdapter adapter, RecyclerView parent, int position) {
        ServiceAdapter.PhotoViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.container).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesRouteByRightAndCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        // Holders are created against this parent, which is given a four-column grid layout
        // manager.
        parent.setLayoutManager(new GridLayoutManager(activity, 4));
        Gson gson = new Gson();
        ArrayList<BannerVO> entries = new ArrayList<>();
        // isUse 0 marks the entry the user has no right to open, which routes to the notice.
        entries.add(gson.fromJson("{\"id\":\"1\",\"itemname\":\"报修\",\"isUse\":\"0\",\"itemcode\":\"9\"}", BannerVO.class));
        // With itemcode empty, the route comes from sourceType; 31 here is expected to produce the
        // event with code 30 and type 2 checked below.
        entries.add(gson.fromJson("{\"id\":\"2\",\"itemname\":\"会议室\",\"isUse\":\"1\",\"itemcode\":\"\",\"sourceType\":\"31\"}", BannerVO.class));
        entries.add(gson.fromJson("{\"id\":\"3\",\"itemname\":\"园区黄页\",\"isUse\":\"1\",\"itemcode\":\"4\",\"imgPath\":\"/img/4.png\"}", BannerVO.class));
        ServiceAdapter adapter = new ServiceAdapter(activity, entries);

        ServiceAdapter.PhotoViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding position 2 fills the name view, whose id is del, with that entry's itemname.
        adapter.onBindViewHolder(holder, 2);
        assertEquals("园区黄页", ((TextView) holder.itemView.findViewById(R.id.del)).getText().toString());

        Intent noRight = tap(activity, adapter, parent, 0);
        assertEquals(NoRightUseTransparentActivity.class.getName(), noRight.getComponent().getClassName());
        NoRightUseTransparentActivity notice = Robolectric.buildActivity(NoRightUseTransparentActivity.class, noRight).setup().get();
        assertEquals("我知道了", ((TextView) notice.findViewById(R.id.confirm)).getText().toString());
        notice.findViewById(R.id.confirm).performClick();
        // The confirm button closes the notice page.
        assertTrue(notice.isFinishing());

        WidgetEvent meeting = tap(activity, adapter, parent, 1).getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("30", meeting.getItemCode());
        assertEquals("2", meeting.getType());

        WidgetEvent function = tap(activity, adapter, parent, 2).getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("101", function.getItemCode());
        // The entry's itemcode 4 and its name travel in the event's bundle as the serializable
        // moduleVO.
        ModuleVO module = (ModuleVO) function.getBundle().getSerializable("moduleVO");
        assertEquals("4", module.getItemcod());
        assertEquals("园区黄页", module.getItemname());
    }
}
