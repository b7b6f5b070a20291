package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.ofPark;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Start and home: start advert, tab bar, integral figure, park list, floor page data.
 */
class HomeArea {

    void register(ParkServer s) {
        s.onNamespace("ScanInfoRequest", this::scanInfo);
        s.onNamespace("TabBarRequest", this::tabBar);
        s.onNamespace("DemoApiRequest", this::integral);
        s.onNamespace("ParksListRequest", this::parksList);
        s.onNamespace("NoticeListRequest", this::noticeList);
        s.onPath("/mobile/builddesign/pageAppJson", this::pageJson);
        s.onPath("/mobilev4/homepage/getYftJson", this::yft);
        s.onPath("/mobilev4/homepage/getMobileNews", this::news);
        s.onPath("/mobilev4/message/getTop2NoticeList", this::top2Notices);
        s.onPath("/mobilev4/message/getTop2MessageList", this::top2Messages);
    }

    /**
     * ScanInfoRequest: whichever request field names a scanInfo entry (e.g. "app_start_advert")
     * picks it → data.odList, keeping entries with no parkscode or the caller's park.
     */
    JsonObject scanInfo(ParkServer.Call c) {
        JsonObject all = c.state.object("scanInfo");
        JsonObject entry = null;
        String found = "";
        for (Map.Entry<String, JsonElement> f : c.in.entrySet()) {
            String v = c.str(f.getKey());
            if (!"namespace".equals(f.getKey()) && all.has(v) && all.get(v).isJsonObject()) {
                entry = all.getAsJsonObject(v);
                found = v;
                break;
            }
        }
        JsonArray odList = ofPark(entry == null ? null : entry.get("odList"), parkOf(c));
        JsonObject data = new JsonObject();
        data.addProperty("code", found);
        data.add("odList", odList);
        JsonObject r = ok("成功");
        r.add("data", data);
        return r;
    }

    /**
     * TabBarRequest → the bar of the caller's park (tabBars[parkscode], else tabBars.default):
     * items [{id, title, cIcon, nIcon, cTitleColor, nTitleColor, isImport, event{itemCode,…}}],
     * isNewParks; given both at the top level and as data (a TabBarVo).
     */
    JsonObject tabBar(ParkServer.Call c) {
        String park = parkOf(c);
        JsonObject bars = c.state.object("tabBars");
        JsonElement bar = bars.get(park);
        if (bar == null || !bar.isJsonObject()) bar = bars.get("default");
        if (bar == null || !bar.isJsonObject()) return error("1", "暂无底部导航配置");
        JsonObject vo = bar.getAsJsonObject().deepCopy();
        if (!vo.has("items")) vo.add("items", new JsonArray());
        JsonObject p = c.state.findPark(park);
        vo.addProperty("isNewParks", ParkState.intOf(p, "isNewParks", 0));
        JsonObject r = ok("成功");
        for (Map.Entry<String, JsonElement> e : vo.entrySet()) r.add(e.getKey(), e.getValue());
        r.add("data", vo);
        return r;
    }

    /** DemoApiRequest {openKey} → integral of the logged-in user. */
    JsonObject integral(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("2", "登录已失效，请重新登录");
        JsonObject r = ok("成功");
        r.addProperty("integral", str(user, "integral").isEmpty() ? "0" : str(user, "integral"));
        return r;
    }

    /** ParksListRequest {lng, lat, requestType} → nearbyParksList by distance (metres), parksList. */
    JsonObject parksList(ParkServer.Call c) {
        double lng = num(c.str("lng")), lat = num(c.str("lat"));
        List<JsonObject> parks = new ArrayList<>();
        for (JsonElement e : c.state.array("parks")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("distance", Math.round(metres(lat, lng, num(str(p, "lat")), num(str(p, "lng")))));
            parks.add(p);
        }
        JsonArray all = new JsonArray();
        parks.forEach(all::add);
        parks.sort((a, b) -> Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong()));
        JsonArray near = new JsonArray();
        parks.forEach(near::add);
        JsonObject r = ok("成功");
        r.add("nearbyParksList", near);
        r.add("parksList", all);
        return r;
    }

    /**
     * NoticeListRequest {openKey, type, parkscode} → noticeList of that park; type "0" (or empty)
     * is every notice, another type the notices of that category (NewsArea's newsTypes "1").
     */
    JsonObject noticeList(ParkServer.Call c) {
        String type = "0".equals(c.str("type")) ? "" : c.str("type");
        JsonObject r = ok("成功");
        r.add("noticeList", NewsArea.of(c.state.array("notices"), parkOf(c), type));
        return r;
    }

    JsonObject top2Notices(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.add("noticeList", ofPark(c.state.array("notices"), parkOf(c), 2));
        return r;
    }

    /** getTop2MessageList → first two messages, isRead "1" when none of all is unread. */
    JsonObject top2Messages(ParkServer.Call c) {
        JsonArray list = new JsonArray();
        boolean allRead = true;
        for (JsonElement e : c.state.array("messages")) {
            if (!"1".equals(str(e.getAsJsonObject(), "isRead"))) allRead = false;
            if (list.size() < 2) list.add(e);
        }
        JsonObject r = ok("成功");
        r.addProperty("isRead", allRead ? "1" : "0");
        r.add("messageList", list);
        return r;
    }

    /** GET pageAppJson?pageId → pages[pageId] (wrapped as {data: …} when stored bare). */
    JsonObject pageJson(ParkServer.Call c) {
        JsonElement page = c.state.object("pages").get(c.str("pageId"));
        if (page == null || !page.isJsonObject()) return error("1", "页面不存在");
        JsonObject r = ok("成功");
        JsonObject p = page.getAsJsonObject();
        if (p.has("data")) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) r.add(e.getKey(), e.getValue());
        } else {
            r.add("data", p);
        }
        return r;
    }

    /** getYftJson → isOpenPay of the caller's park ("0" when no park). */
    JsonObject yft(ParkServer.Call c) {
        JsonObject park = c.state.findPark(parkOf(c));
        JsonObject r = ok("成功");
        r.addProperty("isOpenPay", park == null || str(park, "isOpenPay").isEmpty() ? "0" : str(park, "isOpenPay"));
        return r;
    }

    /** getMobileNews → data: the news of the caller's park (entries without parkscode: all). */
    JsonObject news(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.add("data", ofPark(c.state.array("news"), parkOf(c)));
        return r;
    }

    // ---- shared ----

    /** The park of the call: the request's parkscode/parksCode, else the openKey user's park. */
    static String parkOf(ParkServer.Call c) {
        if (!c.str("parkscode").isEmpty()) return c.str("parkscode");
        if (!c.str("parksCode").isEmpty()) return c.str("parksCode");
        return str(c.user(), "parkscode");
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
