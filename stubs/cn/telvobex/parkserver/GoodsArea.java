package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.HomeArea.parkOf;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Goods list of the home "life" tabs.
 *
 * <p>State: goods[{id, title, thumb, skus, typeId, parkscode}] (no parkscode: every park);
 * goodsConfig.detailsAddress is answered with each page. ShoppingListRequest {typeId, parksCode,
 * pageNumber}: the goods of that type and park, 10 per page.
 */
class GoodsArea {

    void register(ParkServer s) {
        s.onNamespace("ShoppingListRequest", this::list);
    }

    JsonObject list(ParkServer.Call c) {
        String park = parkOf(c);
        int page = c.pageNumber();
        JsonArray data = new JsonArray();
        int skipped = 0;
        for (JsonElement e : c.state.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "typeId").equals(c.str("typeId")) || !ParkState.inPark(g, park)) continue;
            if (skipped++ < (page - 1) * 10) continue;
            if (data.size() < 10) data.add(g);
        }
        JsonObject r = ok("成功");
        r.add("data", data);
        r.addProperty("detailsAddress", str(c.state.object("goodsConfig"), "detailsAddress"));
        return r;
    }
}
