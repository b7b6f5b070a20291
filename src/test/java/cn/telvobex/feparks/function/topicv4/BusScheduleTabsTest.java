/*
 * Routes to the park bus item through PRouter and builds ParticularIntentActivity from the intent
 * the router started. Then it checks the two schedule tabs, checks that the fab routes to the
 * my-ticket item, and checks that the back arrow finishes the host.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.PRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusScheduleTabsTest {

    @Test
    public void theParkBusRouteShowsTwoScheduleTabsAndItsButtonOpensMyTickets() {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.PARK_BUS).go();
        // The application shadow captures the router's start, and building the host from that
        // intent follows the same launch path the app uses.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();

        TabLayout tabs = host.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // Tab order matters: the regular schedule is at index 0 and the company schedule at index
        // 1.
        assertEquals("普通班次", tabs.getTabAt(0).getText().toString());
        assertEquals("企业班次", tabs.getTabAt(1).getText().toString());

        host.findViewById(R.id.fab).performClick();
        // The fab's route is read from the WidgetEvent in the EVENT extra of the next intent
        // started on the application.
        WidgetEvent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals(P.Func.BUS_MY_TICKET, next.getItemCodes());

        host.findViewById(R.id.back_arrow).performClick();
        assertTrue(host.isFinishing());
    }
}
