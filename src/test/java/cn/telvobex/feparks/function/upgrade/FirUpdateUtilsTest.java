package cn.telvobex.feparks.function.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import cn.telvobex.feparks.function.upgrade.fir.FirUpdateUtils;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirUpdateUtilsTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"upgrade\":{\"version\":2,\"versionName\":\"2.0\"}}");

    private Dialog check() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        new FirUpdateUtils().checkUpdateFirm(activity);
        StandInServer.settle(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionAsksToUpdate() {
        Dialog dialog = check();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("检测到有新版本是否提示更新", message.getText().toString());
    }

    @Test
    public void sameVersionShowsNothing() {
        stand.server().getState().object("upgrade").addProperty("version", 1);
        assertNull(check());
    }
}
