package cn.telvobex.parkserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.intOf;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * App upgrade: the version check (AppUpgradeRequest) and the APK file it points at.
 * Data: {@code upgrade: {version, versionName, detail, isForce, apkFile}}, where version is the
 * newest versionCode the server knows and apkFile a path on disk served at /upgrade/update.apk.
 * No upgrade entry (or version 0) = no newer version.
 * The app-distribution check (GET /apps/latest/{id}?api_token=) answers from the same entry:
 * version (as text) and installUrl, the served APK.
 */
class UpgradeArea {

    static final String APK_PATH = "/upgrade/update.apk";
    /** The app-distribution check of FirUpdateUtils, for the app's own (placeholder) app id. */
    static final String FIR_PATH = "/apps/latest/YOUR_FIR_APP_ID";

    private ParkServer server;

    void register(ParkServer s) {
        server = s;
        s.onNamespace("AppUpgradeRequest", this::check);
        s.onFile(APK_PATH, this::apk);
        s.onPath(FIR_PATH, this::firLatest);
    }

    /**
     * A newer version than the request's versionCode → versionCode, url, version, isForce,
     * versionName, detail; otherwise versionCode and url empty (the app reads that as up to date).
     */
    JsonObject check(ParkServer.Call c) {
        JsonObject up = c.state.object("upgrade");
        int latest = intOf(up, "version", 0);
        int current = intOf(c.in, "versionCode", 0);
        JsonObject r = ok("成功");
        if (latest > current) {
            r.addProperty("versionCode", String.valueOf(latest));
            r.addProperty("url", server.getBaseUrl() + APK_PATH);
            r.addProperty("version", latest);
            r.addProperty("isForce", up.has("isForce") && up.get("isForce").getAsBoolean());
            r.addProperty("versionName", str(up, "versionName"));
            r.addProperty("detail", str(up, "detail"));
        } else {
            r.addProperty("versionCode", "");
            r.addProperty("url", "");
            r.addProperty("version", current);
            r.addProperty("isForce", false);
        }
        return r;
    }

    byte[] apk(ParkServer.Call c) {
        String path = str(c.state.object("upgrade"), "apkFile");
        if (path.isEmpty()) return null;
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** GET /apps/latest/{id}: the latest version known, and where to fetch it. */
    JsonObject firLatest(ParkServer.Call c) {
        JsonObject up = c.state.object("upgrade");
        JsonObject r = new JsonObject();
        r.addProperty("version", String.valueOf(intOf(up, "version", 0)));
        r.addProperty("versionShort", str(up, "versionName"));
        r.addProperty("changelog", str(up, "detail"));
        r.addProperty("installUrl", server.getBaseUrl() + APK_PATH);
        return r;
    }
}
