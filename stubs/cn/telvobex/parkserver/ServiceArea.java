package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.HomeArea.parkOf;
import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.inPark;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Service tab and "服务+" floors: service hall (GET/POST /mobilev4/homepage/application), unread counts, recently
 * used functions.
 *
 * <p>State: serviceHall {parkscode|"default": {overlyList[FloorVO], ohList[{itemname,
 * childList[ModuleVO]}]}}; notices, news (entries without parkscode belong to every park);
 * easyShopHome {parkscode|"default": [FloorVO]}; recentlyUsed[] is appended to by SaveRecentlyUsedFunRequest.
 */
class ServiceArea {

    void register(ParkServer s) {
        s.onPath("/mobilev4/homepage/application", this::application);
        s.onNamespace("InfoMsgCountRefreshRequest", this::counts);
        s.onNamespace("SaveRecentlyUsedFunRequest", this::saveRecently);
        s.onNamespace("EasyShopHomeRequest", this::easyShopHome);
    }

    /** "服务+" floors: easyShopHome[parkscode], else easyShopHome.default, as overlyList; none → error "1". */
    JsonObject easyShopHome(ParkServer.Call c) {
        JsonObject pages = c.state.object("easyShopHome");
        JsonElement floors = pages.get(parkOf(c));
        if (floors == null || !floors.isJsonArray()) floors = pages.get("default");
        if (floors == null || !floors.isJsonArray()) return error("1", "暂无服务+栏位");
        JsonObject r = ok("成功");
        r.add("overlyList", floors.deepCopy());
        return r;
    }

    /** The hall of the caller's park, else "default"; none → error "1". */
    JsonObject application(ParkServer.Call c) {
        JsonObject halls = c.state.object("serviceHall");
        JsonElement hall = halls.get(parkOf(c));
        if (hall == null || !hall.isJsonObject()) hall = halls.get("default");
        if (hall == null || !hall.isJsonObject()) return error("1", "暂无服务");
        JsonObject h = hall.getAsJsonObject();
        JsonObject r = ok("成功");
        r.add("overlyList", h.has("overlyList") ? h.get("overlyList").deepCopy() : new JsonArray());
        r.add("ohList", h.has("ohList") ? h.get("ohList").deepCopy() : new JsonArray());
        return r;
    }

    /** noticeCount: unread notices (isRead ≠ "1") of the caller's park; newsCount: its news. */
    JsonObject counts(ParkServer.Call c) {
        String park = parkOf(c);
        int notices = 0;
        for (JsonElement e : c.state.array("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (inPark(n, park) && !"1".equals(str(n, "isRead"))) notices++;
        }
        int news = 0;
        for (JsonElement e : c.state.array("news")) {
            if (inPark(e.getAsJsonObject(), park)) news++;
        }
        JsonObject r = ok("成功");
        r.addProperty("noticeCount", String.valueOf(notices));
        r.addProperty("newsCount", String.valueOf(news));
        return r;
    }

    /** Stores {openKey, overlying_column_id, overlying_type}; an empty id → error "1". */
    JsonObject saveRecently(ParkServer.Call c) {
        if (c.str("overlying_column_id").isEmpty()) return error("1", "功能编号为空");
        JsonObject used = new JsonObject();
        used.addProperty("openKey", c.str("openKey"));
        used.addProperty("overlying_column_id", c.str("overlying_column_id"));
        used.addProperty("overlying_type", c.str("overlying_type"));
        c.state.array("recentlyUsed").add(used);
        return ok("成功");
    }
}
