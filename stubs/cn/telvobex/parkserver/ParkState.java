package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's memory: the data file's JSON tree (changed in place by registration, password
 * reset, binding) plus what calls create (sessions, issued SMS codes, paid orders).
 *
 * <p>Data file top-level keys (all optional):
 * <pre>
 * rsa        {publicKey}                    "" = no RSA (the app then sends SHA1 hex)
 * smsCode    "123456"                      fixed SMS code; absent = last 4 digits of the phone
 * parks      [{parkscode, parkName, lng, lat, isNewParks, isOpenPay}]
 * users      [{userID, username, phone, password | passwordSha1, payPassword, nickName,
 *              userType, parkscode, headerIcon, is_trust, integral, passwordIsUpdated,
 *              tourist (true = handed out by TouristLoginRequest), unionid}]
 * tabBars    {parkscode | "default": {items: [{id, title, cIcon, nIcon, cTitleColor,
 *              nTitleColor, isImport, event: {itemCode, pageId, url}}]}}
 * scanInfo   {code, e.g. "app_start_advert": {odList: [{sourceType, sourceId, imgPath}]}}
 * wechat     {codes: {authCode: unionid}}
 * pages      {pageId: layout object answered by /mobile/builddesign/pageAppJson}
 * notices    [{id, title, isRead, contenturl, isShare}]
 * messages   [{id, title, content, datetime, msgType, isRead}]
 * news       [{id, title, ...}]
 * </pre>
 */
public class ParkState {

    /** The loaded data file, kept as JSON so areas read what they need. */
    public final JsonObject data;
    /** openKey → userID, one entry per login. */
    private final Map<String, String> sessions = new HashMap<>();
    /** phone → code handed out by a get-code call. */
    private final Map<String, String> issuedCodes = new HashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private int loginCount;
    private int touristCount;
    private int userCount;

    private ParkState(JsonObject data) {
        this.data = data;
        userCount = users().size();
    }

    public static ParkState load(File file) throws IOException {
        if (file == null) return new ParkState(new JsonObject());
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        JsonElement e = ParkServer.parse(text);
        if (e == null || !e.isJsonObject()) throw new IOException("data file is not a JSON object: " + file);
        return new ParkState(e.getAsJsonObject());
    }

    // ---- generic access ----

    public JsonArray array(String key) {
        return arr(data, key);
    }

    /** The entry of array key whose id equals id; null when none or id is empty. */
    public JsonObject findById(String key, String id) {
        for (JsonElement e : array(key)) {
            if (!id.isEmpty() && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the largest numeric id in array key (1 when empty). */
    public int nextId(String key) {
        int max = 0;
        for (JsonElement e : array(key)) max = Math.max(max, intOf(e.getAsJsonObject(), "id", 0));
        return max + 1;
    }

    public JsonObject object(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            data.add(key, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    public static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The array under key, added empty when absent or not an array. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** Removes every occurrence of the string value from a. */
    static void removeAll(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (value.equals(a.get(i).getAsString())) a.remove(i);
    }

    /** Whether an entry belongs to park: its parkscode is empty (every park) or that park. */
    static boolean inPark(JsonObject o, String park) {
        String p = str(o, "parkscode");
        return p.isEmpty() || p.equals(park);
    }

    /** The entries of list (an array; anything else = none) that belong to park (non-objects: every park). */
    static JsonArray ofPark(JsonElement list, String park) {
        return ofPark(list, park, Integer.MAX_VALUE);
    }

    /** As {@link #ofPark(JsonElement, String)}, at most max entries. */
    static JsonArray ofPark(JsonElement list, String park, int max) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            if ((!e.isJsonObject() || inPark(e.getAsJsonObject(), park)) && out.size() < max) out.add(e);
        }
        return out;
    }

    /** An int field (number or numeric string); def when absent or not a number. */
    public static int intOf(JsonObject o, String key, int def) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- users ----

    public JsonArray users() {
        return array("users");
    }

    /** The user whose username, phone or userID equals name; null when none. */
    public JsonObject findUser(String name) {
        if (name == null || name.isEmpty()) return null;
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            if (name.equals(str(u, "username")) || name.equals(str(u, "phone")) || name.equals(str(u, "userID"))) {
                return u;
            }
        }
        return null;
    }

    public JsonObject findUserBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            if (value.equals(str(u, field))) return u;
        }
        return null;
    }

    /** Adds a user with the next free numeric userID. */
    public JsonObject addUser(JsonObject u) {
        String id;
        do {
            id = String.valueOf(10001 + userCount++);
        } while (findUserBy("userID", id) != null);
        u.addProperty("userID", id);
        users().add(u);
        return u;
    }

    /** The next tourist account, round robin over users marked tourist; null when none. */
    public JsonObject nextTourist() {
        JsonArray all = users();
        int n = 0;
        for (JsonElement e : all) if (isTourist(e.getAsJsonObject())) n++;
        if (n == 0) return null;
        int pick = touristCount++ % n;
        for (JsonElement e : all) {
            if (isTourist(e.getAsJsonObject()) && pick-- == 0) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean isTourist(JsonObject u) {
        JsonElement t = u.get("tourist");
        return t != null && t.isJsonPrimitive() && "true".equals(t.getAsString());
    }

    /**
     * Whether sent matches the user's password as the app sends it: SHA1 hex of
     * (typedName + password), or the stored passwordSha1 itself; letter case ignored.
     */
    public static boolean passwordMatches(JsonObject user, String typedName, String sent) {
        if (sent == null || sent.isEmpty()) return false;
        String sha = str(user, "passwordSha1");
        if (!sha.isEmpty() && sha.equalsIgnoreCase(sent)) return true;
        String plain = str(user, "password");
        return !plain.isEmpty() && sha1Hex(typedName + plain).equalsIgnoreCase(sent);
    }

    // ---- sessions ----

    /** Starts a session for the user and returns its new openKey. */
    public String newSession(JsonObject user) {
        String key = sha1Hex(str(user, "userID") + ":" + (++loginCount) + ":" + System.nanoTime()).substring(0, 32);
        sessions.put(key, str(user, "userID"));
        return key;
    }

    /** The user of an openKey; null when the key is unknown. */
    public JsonObject userOf(String openKey) {
        String id = sessions.get(openKey == null ? "" : openKey);
        return id == null ? null : findUserBy("userID", id);
    }

    /** Ends the session of an openKey (logout). */
    public void endSession(String openKey) {
        sessions.remove(openKey == null ? "" : openKey);
    }

    // ---- parks ----

    public JsonObject findPark(String parkscode) {
        if (parkscode == null || parkscode.isEmpty()) return null;
        for (JsonElement e : array("parks")) {
            if (parkscode.equals(str(e.getAsJsonObject(), "parkscode"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- SMS codes ----

    /** The code this stand-in uses for a phone (see ParkServer's header). */
    public String smsCodeFor(String phone) {
        String fixed = str(data, "smsCode");
        if (!fixed.isEmpty()) return fixed;
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    public String issueCode(String phone) {
        String code = smsCodeFor(phone);
        issuedCodes.put(phone, code);
        return code;
    }

    public boolean codeMatches(String phone, String code) {
        return phone != null && !phone.isEmpty() && code != null && !code.isEmpty()
                && code.equals(smsCodeFor(phone));
    }

    /** The code last handed out for a phone, or null (for tests). */
    public String issuedCode(String phone) {
        return issuedCodes.get(phone);
    }

    // ---- payments ----

    public boolean isPaid(String orderId) {
        return paidOrders.contains(orderId);
    }

    void setPaid(String orderId, boolean paid) {
        if (paid) paidOrders.add(orderId); else paidOrders.remove(orderId);
    }

    // ---- utilities ----

    public static String sha1Hex(String s) {
        return hex("SHA-1", s);
    }

    /** Lower-case hex of the digest (algorithm, e.g. "MD5") of s in UTF-8. */
    static String hex(String algorithm, String s) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
