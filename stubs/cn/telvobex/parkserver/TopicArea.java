package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkServer.userId;
import static cn.telvobex.parkserver.ParkState.arr;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Topics of the park server stand-in (topicv4 square list, topics under one tag, follow, delete).
 *
 * <p>Data: top-level {@code topics}: [{id, userid, username, content, imgs, thumbnail,
 * topic_tag_id, topic_v2_id, topic_Square_id, topic_Square_name, create_time, comment_count,
 * followers: [userID...]}], oldest first. Calls name the user by openKey.
 *
 * <p>Rules: TopicListRequestV2 type 2, or any type whose topicTagId names a topic tag, lists the
 * topics of tag topicTagId; else type 1 ("本地圈") all topics, newest first; type 0 all topics by
 * follower count, most first; ten a page. A follow ("1") or unfollow ("0") needs a user and is
 * one per user. Only the author deletes a topic. A listed topic's imgs that name an upload give
 * its url, and a topic without a thumbnail shows its imgs as thumbnail.
 *
 * <p>Topic tags: top-level {@code topicTags}: [{id, name, content, imgUrl, star_number}];
 * TopicTagListRequest lists them as {topicTagList: [{columns}]}, pageSize a page (default 10),
 * each with release_number = the count of topics under it. SaveTopicRequest {type, content,
 * topicV2Name, imgs} needs a user and non-blank content and stores a topic under tag type.
 * TopicListRequestV2 type 2 also lists the topics of square topicTagId (topic_Square_id).
 *
 * <p>Top squares: top-level {@code topSquares}: [{id, name, content, imgUrl, star_number, type}];
 * TopSquareListRequest lists them as {topSquareList: [{columns}]}, only those of {@code type}
 * when given, ten a page.
 *
 * <p>Topic columns (find): top-level {@code topicColumns}: [{id, columnname, parkscode}];
 * TopicColumnListRequest lists those of parkCode. {@code columnTopics}: [{id, columnid,
 * releaseuserid, releaseusername, content, praisers: [userID...]}], oldest first;
 * TopicListRequest lists column topicType, PersonTopicListRequest the topics of userid, newest
 * first, ten a page. TopicDelRequest with id (no tid) deletes a column topic (author only);
 * TopicPraiseRequest {id} needs a user and is one per user.
 */
class TopicArea {

    void register(ParkServer s) {
        s.onNamespace("TopicListRequestV2", this::list);
        s.onNamespace("TopicFollowRequest", this::follow);
        s.onNamespace("TopicDelRequest", this::delete);
        s.onNamespace("TopicTagListRequest", this::tags);
        s.onNamespace("SaveTopicRequest", this::save);
        s.onNamespace("TopSquareListRequest", this::squares);
        s.onNamespace("TopicColumnListRequest", this::columns);
        s.onNamespace("TopicListRequest", c -> columnTopics(c, "columnid", c.str("topicType")));
        s.onNamespace("PersonTopicListRequest", c -> columnTopics(c, "releaseuserid", c.str("userid")));
        s.onNamespace("TopicPraiseRequest", this::praise);
    }

    private static boolean follows(JsonObject topic, String uid) {
        for (JsonElement e : arr(topic, "followers")) if (e.getAsString().equals(uid)) return true;
        return false;
    }

    JsonObject list(ParkServer.Call c) {
        String uid = userId(c);
        int type = ParkState.intOf(c.in, "type", 1);
        boolean byTag = c.state.findById("topicTags", c.str("topicTagId")) != null;
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : c.state.array("topics")) {
            JsonObject t = e.getAsJsonObject();
            if ((type == 2 || byTag) && !c.str("topicTagId").equals(str(t, "topic_tag_id"))
                    && !c.str("topicTagId").equals(str(t, "topic_Square_id"))) continue;
            all.add(0, t);
        }
        if (type == 0) all.sort((a, b) -> arr(b, "followers").size() - arr(a, "followers").size());
        int page = c.pageNumber();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < all.size() && list.size() < 10; i++) {
            JsonObject vo = all.get(i).deepCopy();
            vo.remove("followers");
            vo.addProperty("follow_count", String.valueOf(arr(all.get(i), "followers").size()));
            vo.addProperty("is_follow", follows(all.get(i), uid) ? "1" : "0");
            vo.addProperty("imgs", SettingArea.uploadUrl(c.state, str(vo, "imgs")));
            if (str(vo, "thumbnail").isEmpty()) vo.addProperty("thumbnail", str(vo, "imgs"));
            list.add(vo);
        }
        JsonObject r = ok("");
        r.add("topicList", list);
        return r;
    }

    JsonObject follow(ParkServer.Call c) {
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        JsonObject topic = c.state.findById("topics", c.str("tid"));
        if (topic == null) return error("1", "话题不存在");
        JsonArray followers = arr(topic, "followers");
        ParkState.removeAll(followers, uid);
        if ("1".equals(c.str("is_follow"))) followers.add(uid);
        return ok("1".equals(c.str("is_follow")) ? "关注成功" : "已取消关注");
    }

    JsonObject delete(ParkServer.Call c) {
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        if (c.str("tid").isEmpty() && !c.str("id").isEmpty()) {
            return deleteOwn(c.state.array("columnTopics"), c.str("id"), "releaseuserid", uid);
        }
        return deleteOwn(c.state.array("topics"), c.str("tid"), "userid", uid);
    }

    JsonObject tags(ParkServer.Call c) {
        int size = Math.max(1, ParkState.intOf(c.in, "pageSize", 10));
        int page = c.pageNumber();
        JsonArray tags = c.state.array("topicTags");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < tags.size() && list.size() < size; i++) {
            JsonObject col = tags.get(i).getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonElement e : c.state.array("topics")) {
                if (str(col, "id").equals(str(e.getAsJsonObject(), "topic_tag_id"))) n++;
            }
            col.addProperty("release_number", String.valueOf(n));
            JsonObject row = new JsonObject();
            row.add("columns", col);
            list.add(row);
        }
        JsonObject r = ok("");
        r.add("topicTagList", list);
        return r;
    }

    JsonObject save(ParkServer.Call c) {
        JsonObject u = c.user();
        if (u == null) return error("2", "请先登录");
        if (c.str("content").trim().isEmpty()) return error("1", "请输入内容");
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(c.state.nextId("topics")));
        t.addProperty("userid", str(u, "userID"));
        t.addProperty("username", str(u, "nickname").isEmpty() ? str(u, "username") : str(u, "nickname"));
        t.addProperty("content", c.str("content"));
        t.addProperty("imgs", c.str("imgs"));
        t.addProperty("topic_tag_id", c.str("type"));
        t.addProperty("topic_v2_id", c.str("topicV2Name"));
        t.addProperty("comment_count", "0");
        t.add("followers", new JsonArray());
        c.state.array("topics").add(t);
        return ok("发布成功");
    }

    JsonObject squares(ParkServer.Call c) {
        int page = c.pageNumber();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : c.state.array("topSquares")) {
            JsonObject sq = e.getAsJsonObject();
            if (c.in.has("type") && !c.str("type").equals(str(sq, "type"))) continue;
            all.add(sq);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < all.size() && list.size() < 10; i++) {
            JsonObject row = new JsonObject();
            row.add("columns", all.get(i).deepCopy());
            list.add(row);
        }
        JsonObject r = ok("");
        r.add("topSquareList", list);
        return r;
    }

    JsonObject columns(ParkServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.array("topicColumns")) {
            JsonObject col = e.getAsJsonObject();
            if (str(col, "parkscode").isEmpty() || str(col, "parkscode").equals(c.str("parkCode"))) list.add(col.deepCopy());
        }
        JsonObject r = ok("");
        r.add("topicColumnList", list);
        return r;
    }

    JsonObject columnTopics(ParkServer.Call c, String key, String value) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : c.state.array("columnTopics")) {
            if (value.equals(str(e.getAsJsonObject(), key))) all.add(0, e.getAsJsonObject());
        }
        int page = c.pageNumber();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < all.size() && list.size() < 10; i++) {
            JsonObject vo = all.get(i).deepCopy();
            vo.remove("praisers");
            vo.addProperty("praise_count", String.valueOf(arr(all.get(i), "praisers").size()));
            list.add(vo);
        }
        JsonObject r = ok("");
        r.add("topicList", list);
        return r;
    }

    /** Removes topic id from topics when uid is its author (ownerKey). */
    private JsonObject deleteOwn(JsonArray topics, String id, String ownerKey, String uid) {
        for (int i = 0; i < topics.size(); i++) {
            JsonObject t = topics.get(i).getAsJsonObject();
            if (id.equals(str(t, "id"))) {
                if (!uid.equals(str(t, ownerKey))) return error("4", "只能删除自己的话题");
                topics.remove(i);
                return ok("删除成功");
            }
        }
        return error("1", "话题不存在");
    }

    JsonObject praise(ParkServer.Call c) {
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        for (JsonElement e : c.state.array("columnTopics")) {
            JsonObject t = e.getAsJsonObject();
            if (c.str("id").equals(str(t, "id"))) {
                JsonArray praisers = arr(t, "praisers");
                for (JsonElement p : praisers) if (uid.equals(p.getAsString())) return ok("已赞过");
                praisers.add(uid);
                return ok("点赞成功");
            }
        }
        return error("1", "话题不存在");
    }
}
