/*
 * Checks the address list and the address editor against a server holding user 7, one address for
 * that user and a three-level area tree 11 → 1101 → 110101. The list is opened through PRouter
 * with the address function code and hosted in ParticularIntentActivity. Its rows are laid out by
 * hand and read with texts. The editor is tested on deleting the seeded address through its
 * toolbar menu, and on validating and saving a new one with the cascading area picker. A row
 * without detail is also checked in the list. Results are read from the server's addresses array
 * and the editor's result code.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Address list (code 805) and add / edit / delete address against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"areas\":[{\"id\":\"11\",\"area_name\":\"浙江省\",\"parent_id\":\"0\"},"
            + "{\"id\":\"1101\",\"area_name\":\"杭州市\",\"parent_id\":\"11\"},"
            + "{\"id\":\"110101\",\"area_name\":\"西湖区\",\"parent_id\":\"1101\"}],"
            + "\"addresses\":[{\"id\":\"1\",\"userID\":\"7\",\"true_name\":\"李四\",\"mob_phone\":\"13812345678\","
            + "\"city_id\":\"1101\",\"area_id\":\"110101\",\"address\":\"文三路1号\",\"is_default\":\"1\"}]}");

    @Before
    public void logIn() {
        // Each test runs as user 7, the owner of the seeded address.
        stand.logIn("7");
    }

    /**
     * Looked up on every call, since the list may not exist yet when a wait starts.
     */
    private static ListView pickerList(Activity a) {
        return (ListView) a.findViewById(R.id.area_list);
    }

    private static void pick(Activity a, String name) {
        // The wait ends only when the first item is the wanted name, so a click never lands on the
        // previous level's list. Item 0 is clicked because each level of the seeded tree holds one
        // area.
        assertTrue(StandInServer.settle(() -> pickerList(a) != null && pickerList(a).getAdapter() != null
                && pickerList(a).getAdapter().getCount() > 0 && name.equals(pickerList(a).getAdapter().getItem(0))));
        pickerList(a).performItemClick(null, 0, 0);
    }

    @Test
    public void addressListMasksThePhoneAndEditDeletesTheAddressThroughTheMenu() {
        // go starts ParticularIntentActivity from the application, and the next line builds it
        // from that queued intent.
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainAddress).go();
        FragmentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView recycler = ((SwipeRefreshRecyclerView) host.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 1));
        // RecyclerView creates its child views only during layout, so it is measured and laid out
        // at 480 by 800 before getChildAt can return a row.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        View row = recycler.getChildAt(0);
        // The phone 13812345678 keeps its first three and last four digits: 138****5678.
        assertTrue(texts(row).contains("138****5678"));
        // The address line joins province, city, district and detail with no separator between
        // them.
        assertTrue(texts(row).contains("浙江省杭州市西湖区文三路1号"));

        row.findViewById(R.id.update_tv).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        AddressVO vo = edit.getParcelableExtra("PARAM");
        assertEquals("1", vo.getId());
        // The editor receives 11, the province that city 1101 belongs to, as the area parent.
        assertEquals("11", vo.getArea_parent_id());

        AddressEditActivity editor = Robolectric.buildActivity(AddressEditActivity.class, edit).setup().get();
        Toolbar bar = editor.findViewById(R.id.toolbar);
        assertEquals("修改地址", bar.getTitle().toString());
        assertNotNull(bar.getNavigationIcon());
        View delete = bar.getMenu().findItem(R.id.menu_delect).getActionView();
        assertTrue(delete.isShown());
        // The helper appends a bar after each TextView, so a single bar means the action view
        // holds one text.
        assertEquals("删除|", texts(delete));
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除信息后无法撤销\n请再次确认", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletes the address on the server. The editor then finishes with RESULT_OK,
        // and the user's only address is gone.
        assertTrue(StandInServer.settle(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(0, stand.server().getState().array("addresses").size());
    }

    @Test
    public void newAddressIsCheckedPickedAndStored() {
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        // The form's binding is taken from the first child of the content frame, the root the
        // layout was inflated into.
        SettingAddressEditBinding form = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        form.saveBtn.performClick();
        // Each press of save stops at the first failing check, in this order: receiver name,
        // phone, region, then detail.
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        form.userNameEdt.setText("王五");
        // An eleven-digit number starting with 12 is refused, while 13900001111 below passes.
        form.phoneEdt.setText("12345678901");
        form.saveBtn.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        form.phoneEdt.setText("13900001111");
        form.saveBtn.performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // The picker is opened by calling showAddressPick directly with a null view.
        edit.showAddressPick(null);
        pick(edit, "浙江省");
        pick(edit, "杭州市");
        pick(edit, "西湖区");
        // The three picks are joined into one region label: 浙江省 + 杭州市 + 西湖区.
        assertEquals("浙江省杭州市西湖区", form.addressPickResultTv.getText().toString());
        form.saveBtn.performClick();
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        form.addressDetailEdt.setText("古墩路2号");
        form.saveBtn.performClick();
        assertTrue(StandInServer.settle(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        JsonArray all = stand.server().getState().array("addresses");
        assertEquals(2, all.size());
        JsonObject added = all.get(1).getAsJsonObject();
        assertEquals("王五", ParkState.str(added, "true_name"));
        assertEquals("110101", ParkState.str(added, "area_id"));
        // The new address is appended after the seeded one and stored as not default.
        assertEquals("0", ParkState.str(added, "is_default"));
        // The stored record must have been given an id.
        assertNotNull(added.get("id"));
    }

    @Test
    public void anAddressWithoutDetailShowsOnlyItsRegion() {
        // This record has only region ids and no address field.
        JsonObject bare = new JsonObject();
        bare.addProperty("id", "2");
        bare.addProperty("userID", "7");
        bare.addProperty("true_name", "王五");
        bare.addProperty("mob_phone", "13812345679");
        bare.addProperty("city_id", "1101");
        bare.addProperty("area_id", "110101");
        bare.addProperty("is_default", "0");
        stand.server().getState().array("addresses").add(bare);
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainAddress).go();
        FragmentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView recycler = ((SwipeRefreshRecyclerView) host.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 2));
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        // The bar right after the region shows nothing was added for the missing detail. The row's
        // texts serve as the failure message.
        assertTrue(texts(recycler.getChildAt(1)), texts(recycler.getChildAt(1)).contains("浙江省杭州市西湖区|"));
    }

    /**
     * Concatenates every TextView's text in tree order, each followed by a bar, so neighbouring
     * texts stay apart.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
