package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * News, notices and policies: category lists and the lists of one category.
 * Data file: "newsTypes": {"0": [{name, type}] news categories, "1": notice categories,
 * "7": policy categories}; "news": [{id, title, content, type, parkscode, ...}];
 * "policies": [{id, title, content, type, parkscode, ...}]. An entry without parkscode belongs
 * to every park; a request with an empty type gets every entry of the park.
 */
class NewsArea {

    void register(ParkServer s) {
        s.onNamespace("AllTypeListRequest", this::allTypes);
        s.onNamespace("NewsListRequest", this::newsList);
        s.onNamespace("PolicyListRequest", this::policyList);
        s.onNamespace("ZcfgListRequest", this::zcfgList);
    }

    /** AllTypeListRequest {parkscode, type} → typeList: newsTypes[type]. */
    JsonObject allTypes(ParkServer.Call c) {
        JsonElement types = c.state.object("newsTypes").get(c.str("type"));
        JsonObject r = ok("成功");
        r.add("typeList", types != null && types.isJsonArray() ? types : new JsonArray());
        return r;
    }

    /** NewsListRequest {parkscode, type} → newsList: the park's news of that category. */
    JsonObject newsList(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.add("newsList", of(c.state.array("news"), HomeArea.parkOf(c), c.str("type")));
        return r;
    }

    /** PolicyListRequest {parkscode, type} → newsList: the park's policies of that category. */
    JsonObject policyList(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.add("newsList", of(c.state.array("policies"), HomeArea.parkOf(c), c.str("type")));
        return r;
    }

    /** ZcfgListRequest {parkscode, type "3" = the policies list} → newsList: all the park's policies. */
    JsonObject zcfgList(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.add("newsList", of(c.state.array("policies"), HomeArea.parkOf(c), ""));
        return r;
    }

    /** Entries of the park (or of every park) whose type matches, when a type is asked. */
    static JsonArray of(JsonArray items, String park, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (!ParkState.inPark(o, park)) continue;
            if (!type.isEmpty() && !type.equals(str(o, "type"))) continue;
            out.add(o);
        }
        return out;
    }
}
