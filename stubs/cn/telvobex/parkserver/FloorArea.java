package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.HomeArea.parkOf;
import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.inPark;
import static cn.telvobex.parkserver.ParkState.ofPark;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Data of the floor page's widgets (FloorModel, AfterFloorModel), besides the page layout, yft,
 * news and notices that HomeArea answers.
 *
 * <p>State: goods (GoodsArea) and goodsConfig.detailsAddress; applyMarkets{"1"|"2"|"3": [{name,
 * icon, url, isNotH5, isEnterprise, paseId, parkscode}]}; buildDesign{idCode: {result:[…],
 * applyList:[…]}}; shoppingTypes[{typeName, typeId, parkscode}]; simpleBuildData{idCode: [..]};
 * messages[{isRead}] (HomeArea). TopicDelNewRequest {openKey, tid} deletes as TopicArea's
 * TopicDelRequest does.
 */
class FloorArea {

    void register(ParkServer s) {
        s.onNamespace("HotCommodityRequest", this::hotCommodity);
        s.onNamespace("ApplyMarketRequest", this::applyMarket);
        s.onNamespace("BuildDesignRequest", this::buildDesign);
        s.onNamespace("ShoppingTypeRequest", this::shoppingType);
        s.onNamespace("SimpleBuildDataRequest", this::simpleBuildData);
        s.onPath("/mobilev4/message/getUnreadMsgCount", this::unreadCount);
        s.onNamespace("TopicDelNewRequest", new TopicArea()::delete);
    }

    /** HotCommodityRequest {type, parkList} → data: goods of that type ("" = any) in the park. */
    JsonObject hotCommodity(ParkServer.Call c) {
        String park = c.str("parkList").isEmpty() ? parkOf(c) : c.str("parkList");
        JsonArray data = new JsonArray();
        for (JsonElement e : c.state.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            if ((c.str("type").isEmpty() || c.str("type").equals(str(g, "typeId"))) && inPark(g, park)) data.add(g);
        }
        JsonObject r = ok("成功");
        r.add("data", data);
        r.addProperty("detailsAddress", str(c.state.object("goodsConfig"), "detailsAddress"));
        return r;
    }

    /** ApplyMarketRequest {type "1" home, "2" service, "3" life} → applyList of the park. */
    JsonObject applyMarket(ParkServer.Call c) {
        JsonElement list = c.state.object("applyMarkets").get(c.str("type"));
        JsonObject r = ok("成功");
        r.add("applyList", ofPark(list, parkOf(c)));
        return r;
    }

    /** BuildDesignRequest {idCode} → result and applyList stored under that idCode. */
    JsonObject buildDesign(ParkServer.Call c) {
        JsonElement entry = c.state.object("buildDesign").get(c.str("idCode"));
        if (entry == null || !entry.isJsonObject()) return error("1", "暂无数据");
        JsonObject r = ok("成功");
        r.add("result", ofPark(entry.getAsJsonObject().get("result"), parkOf(c)));
        r.add("applyList", ofPark(entry.getAsJsonObject().get("applyList"), parkOf(c)));
        return r;
    }

    /** ShoppingTypeRequest {parkList} → data: the goods types of that park. */
    JsonObject shoppingType(ParkServer.Call c) {
        String park = c.str("parkList").isEmpty() ? parkOf(c) : c.str("parkList");
        JsonObject r = ok("成功");
        r.add("data", ofPark(c.state.array("shoppingTypes"), park));
        return r;
    }

    /** SimpleBuildDataRequest {idCode} → extra.list stored under that idCode. */
    JsonObject simpleBuildData(ParkServer.Call c) {
        JsonObject extra = new JsonObject();
        extra.add("list", ofPark(c.state.object("simpleBuildData").get(c.str("idCode")), parkOf(c)));
        JsonObject r = ok("成功");
        r.add("extra", extra);
        return r;
    }

    /** getUnreadMsgCount {openKey} → count of messages not read. */
    JsonObject unreadCount(ParkServer.Call c) {
        if (c.user() == null) return error("2", "登录已失效，请重新登录");
        int n = 0;
        for (JsonElement e : c.state.array("messages")) {
            if (!"1".equals(str(e.getAsJsonObject(), "isRead"))) n++;
        }
        JsonObject r = ok("成功");
        r.addProperty("count", n);
        return r;
    }
}
