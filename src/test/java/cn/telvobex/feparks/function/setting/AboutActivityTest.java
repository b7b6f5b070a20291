package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.testing.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\"}],"
            + "\"about\":{\"copyright\":\"示例科技园 版权所有\",\"platformSite\":\"www.park.example\","
            + "\"telephone\":\"400-000-0000\"}}");

    /**
     * Depth-first walk: a TextView adds its text and is not descended into, a ViewGroup recurses
     * into each child in order, and any other view adds nothing.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static TextView withText(AboutActivity activity, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText takes an ArrayList<View>, hence the raw cast. get(0) uses the first
        // match and throws if nothing matched.
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    @Test
    public void showsServerInfoAndActions() {
        // The saved login carries park code P001, the only park in the server's data.
        StandInServer.saveLogin("1", "u1", "P001");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                AboutActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = activity.getWindow().getDecorView();
        // The wait's result is not asserted; if the phone never appears, the assertions after it
        // fail instead.
        StandInServer.settle(() -> texts(root, new ArrayList<>()).contains("400-000-0000"));

        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.contains("www.park.example"));
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("Copyright © ") && t.endsWith("示例科技园 版权所有")));

        withText(activity, "400-000-0000").performClick();
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("400-000-0000", cm.getText().toString());

        withText(activity, "检查更新").performClick();
        assertEquals(UpgradeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        withText(activity, "服务协议条款及隐私政策").performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), page.getComponent().getClassName());
        WidgetEvent event = page.getParcelableExtra(ParticularIntentActivity.EVENT);
        // Only the end of the URL is checked, so the host part is not tied down.
        assertTrue(event.getUrl().endsWith("/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq"));
    }
}
