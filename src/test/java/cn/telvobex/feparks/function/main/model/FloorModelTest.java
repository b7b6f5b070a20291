/*
 * Runs FloorModel on its own against VisualFloorFragmentTest.DATA, with no screen. load passes the
 * page that getData returns for a page id into getWidgetData, and waits on StandInServer.settle
 * for the filled page; typesOf reduces a page to its component types in order. The tests check
 * that yqpay is dropped according to the park's pay flag, and that a page rebuilt by
 * getCacheFloorData shows the no-message notice. They also check that getWidgetEmpties, reached
 * through reflection, returns null when the widget list and the JSON array differ in length.
 */
package cn.telvobex.feparks.function.main.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.function.main.base.FloorDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.fragment.VisualFloorFragmentTest;
import cn.telvobex.testing.StandInServer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The yqpay widget stays only where pay is open ("1"); a page rebuilt from the cache
 * has no notices and shows the no-message line; a component list whose count differs from the raw
 * array gives no components.
 */
@RunWith(RobolectricTestRunner.class)
public class FloorModelTest {

    @Rule
    public StandInServer stand = new StandInServer(VisualFloorFragmentTest.DATA);

    private static List<String> typesOf(FloorDataVo vo) {
        List<String> types = new ArrayList<>();
        for (WidgetEmpty<?> w : vo.getData().getComponents()) {
            types.add(w.getType());
        }
        return types;
    }

    private static FloorDataVo load(String pageId) {
        FloorModel model = new FloorModel();
        // A one-slot array lets the subscribe lambdas store the result, since a lambda may only
        // capture an effectively final local.
        FloorDataVo[] page = {null};
        // getWidgetData needs the page vo that getData emits, so the second call runs inside the
        // first call's subscriber.
        model.getData(pageId).subscribe(vo -> model.getWidgetData(pageId, vo).subscribe(full -> page[0] = full));
        assertTrue(StandInServer.settle(() -> page[0] != null));
        return page[0];
    }

    @Test
    public void yqpayStaysOnlyWherePayIsOpen() {
        VisualFloorFragmentTest.logIn(stand, "1", "P001");
        assertTrue(typesOf(load("12")).contains("yqpay"));

        // Logging in again as user 2 of P002, a park with isOpenPay "0", changes the pay flag for
        // the same page 12.
        VisualFloorFragmentTest.logIn(stand, "2", "P002");
        List<String> types = typesOf(load("12"));
        assertFalse(types.contains("yqpay"));
        // The other six components keep their page 12 order, with only yqpay removed.
        assertEquals(Arrays.asList("homeHeader", "text", "notice", "news", "mallCard", "polymorphicCard"), types);
    }

    @Test
    public void cachedPageShowsTheNoMessageLine() {
        VisualFloorFragmentTest.logIn(stand, "1", "P001");
        // This load fills the cache that getCacheFloorData reads.
        load("12");

        FloorDataVo cached = new FloorModel().getCacheFloorData("12");
        // Index 2 is the notice component, after homeHeader and text in page 12.
        WidgetNotice notice = (WidgetNotice) cached.getData().getComponents().get(2);
        assertEquals("您暂时还没有收到相关消息", notice.getItems().get(0).getTitle());
    }

    @Test
    public void countMismatchGivesNoComponents() throws Exception {
        Method m = FloorModel.class.getDeclaredMethod("getWidgetEmpties", List.class, JSONArray.class);
        m.setAccessible(true);
        List<WidgetEmpty<?>> three = Arrays.asList(new WidgetEmpty<>(), new WidgetEmpty<>(), new WidgetEmpty<>());
        // Three widgets against a two-element array make the length mismatch.
        assertNull(m.invoke(new FloorModel(), three, new JSONArray("[{},{}]")));
    }
}
