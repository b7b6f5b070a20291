package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkServer.userId;
import static cn.telvobex.parkserver.ParkState.arr;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Park activities of the park server stand-in (find.ActDetailActivity, find.join.*,
 * setting.MyActListActivity/Fragment), and the file upload the app's forms use
 * (XHttpClient.postFile: multipart to /mobile/fileUpload2, then the carried request).
 *
 * <p>Data: top-level {@code activities}: [{id, activeName, activePosterUrl, activeStatus
 * ("0" ended, "1" cancelled, "2" open), activeRange, isShare, shareUrl, totalPerson, unitPerson,
 * startTimeStr, endTimeStr, activeAddress, activeOrganizer, contentUrl, likes: [userID...],
 * shareNumber, comments: [{id, userid, username, content}], joins: [{userid, joiners:
 * [ActivityJoinerVO...]}]}]. Calls name the user by openKey (as login hands out).
 *
 * <p>Rules: a like is one per user ("1" adds, "0" removes); a comment needs text and a user;
 * only its author deletes a comment; a sign-up needs an open activity ("2"), at least one joiner
 * and no more than totalPerson joiners in all (0 = no limit); signing up again replaces the
 * user's joiners. Uploads are kept in memory and answered with an id and a url at the base url
 * the upload came to (the image GET there serves it).
 */
class ActivityArea {

    void register(ParkServer s) {
        s.onNamespace("ActivityDetailRequest", this::detail);
        s.onNamespace("ActivityCommentListRequest", this::comments);
        s.onNamespace("ActivityLikeRequest", this::like);
        s.onNamespace("ActivitySaveCommentRequest", this::saveComment);
        s.onNamespace("ActivityCommentDelRequest", this::delComment);
        s.onNamespace("ActivityShareRequest", this::share);
        s.onNamespace("ActivityJoinRequest", this::join);
        s.onNamespace("ActivityJoinerListRequest", this::joiners);
        s.onNamespace("MyActivityListRequest", this::myActivities);
        s.onNamespace("PersonInfoRequest", this::personInfo);
        s.onPath("/mobile/fileUpload2", this::upload);
    }

    private static JsonObject joinOf(JsonObject act, String userId) {
        for (JsonElement e : arr(act, "joins")) {
            if (userId.equals(str(e.getAsJsonObject(), "userid"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static int joinedCount(JsonObject act) {
        int n = 0;
        for (JsonElement e : arr(act, "joins")) n += arr(e.getAsJsonObject(), "joiners").size();
        return n;
    }

    /** The activity as ActivityDetailResponse reads it, seen by the calling user. */
    private static JsonObject view(JsonObject act, String userId) {
        JsonObject r = ok("");
        for (String k : new String[]{"id", "activeName", "activePosterUrl", "activeOrganizer", "startTimeStr",
                "endTimeStr", "activeAddress", "contentUrl", "activeRange", "totalPerson", "unitPerson",
                "activeStatus", "isShare", "shareUrl"}) {
            r.addProperty(k, str(act, k));
        }
        JsonArray likes = arr(act, "likes");
        int joined = joinedCount(act);
        r.addProperty("joinCount", String.valueOf(joined));
        r.addProperty("joinCountStr", String.valueOf(joined));
        r.addProperty("commentCount", String.valueOf(arr(act, "comments").size()));
        r.addProperty("commentNumber", arr(act, "comments").size());
        r.addProperty("likeNumber", likes.size());
        r.addProperty("praiseNumber", likes.size());
        r.addProperty("shareNumber", ParkState.intOf(act, "shareNumber", 0));
        boolean liked = false;
        for (JsonElement e : likes) liked |= userId.equals(e.getAsString());
        // Only a signed-in user can like: a visitor gets no like state, which hides the control.
        r.addProperty("like", userId.isEmpty() ? "" : liked ? "1" : "0");
        r.addProperty("isEnroll", !userId.isEmpty() && joinOf(act, userId) != null ? "1" : "0");
        return r;
    }

    JsonObject detail(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        return view(act, userId(c));
    }

    JsonObject comments(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        int page = c.pageNumber();
        JsonArray all = arr(act, "comments");
        JsonArray list = new JsonArray();
        // Newest first, ten a page.
        for (int i = all.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) list.add(all.get(i));
        JsonObject r = ok("");
        r.add("commentList", list);
        return r;
    }

    JsonObject like(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        JsonArray likes = arr(act, "likes");
        ParkState.removeAll(likes, uid);
        if ("1".equals(c.str("type"))) likes.add(uid);
        return ok("1".equals(c.str("type")) ? "点赞成功" : "取消点赞成功");
    }

    JsonObject saveComment(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        JsonObject user = c.user();
        if (user == null) return error("2", "请先登录");
        if (c.str("content").isEmpty()) return error("3", "评论内容不能为空");
        JsonArray comments = arr(act, "comments");
        JsonObject cm = new JsonObject();
        int next = ParkState.intOf(c.state.data, "nextCommentId", 1);
        c.state.data.addProperty("nextCommentId", next + 1);
        cm.addProperty("id", "c" + next);
        cm.addProperty("userid", str(user, "userID"));
        cm.addProperty("username", str(user, "nickname").isEmpty() ? str(user, "username") : str(user, "nickname"));
        cm.addProperty("content", c.str("content"));
        comments.add(cm);
        return ok("评论成功");
    }

    JsonObject delComment(ParkServer.Call c) {
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        for (JsonElement e : c.state.array("activities")) {
            JsonArray comments = arr(e.getAsJsonObject(), "comments");
            for (int i = 0; i < comments.size(); i++) {
                JsonObject cm = comments.get(i).getAsJsonObject();
                if (c.str("id").equals(str(cm, "id"))) {
                    if (!uid.equals(str(cm, "userid"))) return error("4", "只能删除自己的评论");
                    comments.remove(i);
                    return ok("删除成功");
                }
            }
        }
        return error("1", "评论不存在");
    }

    JsonObject share(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        act.addProperty("shareNumber", ParkState.intOf(act, "shareNumber", 0) + 1);
        return ok("分享成功");
    }

    JsonObject join(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        if ("0".equals(str(act, "activeStatus"))) return error("5", "活动已结束");
        if ("1".equals(str(act, "activeStatus"))) return error("5", "活动已取消");
        JsonElement in = c.in.get("joiners");
        if (in == null || !in.isJsonArray() || in.getAsJsonArray().size() == 0) return error("6", "请添加报名人员");
        JsonObject mine = joinOf(act, uid);
        int others = joinedCount(act) - (mine == null ? 0 : arr(mine, "joiners").size());
        int total = ParkState.intOf(act, "totalPerson", 0);
        if (total > 0 && others + in.getAsJsonArray().size() > total) return error("7", "报名人数已满");
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("userid", uid);
            arr(act, "joins").add(mine);
        }
        JsonArray joiners = new JsonArray();
        int n = 1;
        for (JsonElement e : in.getAsJsonArray()) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            if (str(j, "id").isEmpty()) j.addProperty("id", uid + "-" + n);
            n++;
            joiners.add(j);
        }
        mine.add("joiners", joiners);
        return ok("报名成功");
    }

    JsonObject joiners(ParkServer.Call c) {
        JsonObject act = c.state.findById("activities", c.str("id"));
        if (act == null) return error("1", "活动不存在");
        JsonObject mine = joinOf(act, userId(c));
        JsonObject r = ok("");
        r.add("joinerList", mine == null ? new JsonArray() : arr(mine, "joiners"));
        return r;
    }

    /** The activities the user signed up for, ten a page, as ActivityVO rows. */
    JsonObject myActivities(ParkServer.Call c) {
        String uid = userId(c);
        if (uid.isEmpty()) return error("2", "请先登录");
        int page = c.pageNumber();
        JsonArray list = new JsonArray();
        int skip = (page - 1) * 10;
        for (JsonElement e : c.state.array("activities")) {
            JsonObject act = e.getAsJsonObject();
            JsonObject mine = joinOf(act, uid);
            if (mine == null || skip-- > 0 || list.size() >= 10) continue;
            JsonObject vo = view(act, uid);
            vo.remove("errorCode");
            vo.remove("errorMessage");
            vo.addProperty("activeId", str(act, "id"));
            vo.addProperty("isHistory", "0".equals(str(act, "activeStatus")) ? "1" : "0");
            int total = ParkState.intOf(act, "totalPerson", 0);
            vo.addProperty("progress", total > 0 ? String.valueOf((double) joinedCount(act) / total) : "0");
            list.add(vo);
        }
        JsonObject r = ok("");
        r.add("activityList", list);
        return r;
    }

    /** Profile change: only the fields sent non-blank change (an upload may carry it empty). */
    JsonObject personInfo(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("2", "请先登录");
        for (String k : new String[]{"headerIcon", "nickname", "gender"}) {
            if (!c.str(k).isEmpty()) user.addProperty(k, c.str(k));
        }
        JsonObject r = ok("保存成功");
        r.addProperty("userID", str(user, "userID"));
        return r;
    }

    /** Multipart upload: each file part is kept (name, size, bytes); answers the first one's id and url. */
    JsonObject upload(ParkServer.Call c) {
        JsonElement files = c.in.get("_files");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) {
            return error("8", "没有上传文件");
        }
        JsonArray store = c.state.array("uploads");
        String id = "";
        String url = "";
        for (JsonElement e : files.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String fid = String.valueOf(store.size() + 1);
            f.addProperty("id", fid);
            f.addProperty("url", c.base + "/upload/" + fid + ".png");
            store.add(f);
            if (id.isEmpty()) {
                id = fid;
                url = str(f, "url");
            }
        }
        JsonObject r = ok("上传成功");
        r.addProperty("id", id);
        r.addProperty("url", url);
        return r;
    }
}
