package cn.telvobex.parkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the park back end the app talks to (the "park server": BASE_URL and
 * HTTPS_BASE_URL of XHttpClient). It listens on 127.0.0.1 only, on the port the caller gives
 * (0 = any free port), holds its state in memory, loaded from a JSON data file (shape: see
 * sample-data.json next to this class and {@link ParkState}), and computes every reply from that
 * state and the request. Nothing is sent anywhere else.
 *
 * <p>Wire forms it accepts (see XHttpClient):
 * <ul>
 * <li>POST /mobile (and /api/operate, XHttpClient.post1) with form field {@code json=<gson of a
 * Request>}, or a raw JSON body (Retrofit {@code @Body}); dispatched by the JSON field
 * {@code namespace}.</li>
 * <li>POST BASE + url with form fields (Request4RESTful); dispatched by path. /pay/&lt;url&gt;
 * and /yqpay/&lt;url&gt; (post4Https; plain http here) are looked up with the prefix first, then
 * without it, so "/pay//app/wechatLogin/getValidCode" reaches "/app/wechatLogin/getValidCode".</li>
 * <li>GET with query parameters, dispatched by path (Retrofit GETs).</li>
 * <li>POST multipart/form-data (XHttpClient.postFile): text parts as fields, file parts listed
 * under {@code _files}; dispatched by path (/mobile/fileUpload2, see ActivityArea).</li>
 * <li>GET of any other path that looks like an image (.png/.jpg/.jpeg/.gif/.webp, or under an
 * image/img/upload folder): a small solid-colour PNG made in code ({@link TinyPng}); an upload's
 * url (/upload/N.png) answers the uploaded file's bytes (404 for an id with no upload).</li>
 * </ul>
 * Replies are JSON objects: errorCode "0" is success; otherwise errorCode and errorMessage
 * (Chinese text, as the app shows it). An unknown namespace or path gets errorCode "404".
 *
 * <p>Plain rules:
 * <ul>
 * <li>SMS code: no SMS is sent. The code for a phone is the data file's top-level
 * {@code smsCode} when set, otherwise the last 4 digits of the phone number (the length every
 * screen that checks a code accepts: S5's code input takes 4 digits). Asking for a code
 * records it for that phone; checking a code compares it with that rule. SMS-code login: a
 * login whose password is SHA1(name + the code last handed out to the user's phone) passes.</li>
 * <li>Passwords: the data file holds plain {@code password} (or {@code passwordSha1}, what
 * registration stores). The RSA key answered is {@code rsa.publicKey} ("" by default = no RSA),
 * so the app sends SHA1(typed name + password) in hex; any letter case is accepted.</li>
 * <li>Payments: a payment stand-in answers unpaid unless a test's own call
 * {@link #setPaid(String, boolean)} marks the order paid. No money moves.</li>
 * <li>Login hands out an openKey per login; calls carrying it act for that user.</li>
 * </ul>
 *
 * <p>Adding an area: write a class with handler methods {@code JsonObject x(Call c)} and a
 * {@code register(ParkServer s)} that calls {@link #onNamespace} / {@link #onPath}; add it to
 * the constructor. Run alone: {@code java ... cn.telvobex.parkserver.ParkServer <port> <data.json>}.
 */
public class ParkServer {

    /** One request, already decoded into a JSON object of its fields. */
    public static final class Call {
        public final String method;
        public final String path;
        /** Form fields, query parameters, or the JSON body (for /mobile: the Request itself). */
        public final JsonObject in;
        public final ParkState state;
        /** "http://" + the Host the request came to: the base url the caller reached. */
        public final String base;

        Call(String method, String path, JsonObject in, ParkState state, String base) {
            this.method = method;
            this.path = path;
            this.in = in;
            this.state = state;
            this.base = base;
        }

        /** A field as a trimmed string, "" when absent or null. */
        public String str(String name) {
            return ParkState.str(in, name).trim();
        }

        /** The calling user (named by openKey); null for a visitor or an unknown key. */
        public JsonObject user() {
            return state.userOf(str("openKey"));
        }

        /** The page asked for (pageNumber), 1 at least. */
        public int pageNumber() {
            return Math.max(1, ParkState.intOf(in, "pageNumber", 1));
        }
    }

    /** Computes one reply. */
    public interface Handler {
        JsonObject handle(Call call);
    }

    /** Computes one binary reply (a file); null = not found. */
    public interface FileHandler {
        byte[] handle(Call call);
    }

    /** Computes one HTML page (GET, query parameters in call.in). */
    public interface PageHandler {
        String page(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> namespaces = new HashMap<>();
    private final Map<String, Handler> paths = new HashMap<>();
    private final Map<String, FileHandler> files = new HashMap<>();
    private final Map<String, PageHandler> pages = new HashMap<>();
    private HttpServer server;
    private ParkState state;

    public ParkServer() {
        new LoginArea().register(this);
        new HomeArea().register(this);
        new PayArea().register(this);
        new UpgradeArea().register(this);
        new SettingArea().register(this);
        new NewsArea().register(this);
        new DocArea().register(this);
        new WebArea().register(this);
        new ActivityArea().register(this);
        new TopicArea().register(this);
        new ServiceArea().register(this);
        new GoodsArea().register(this);
        new ShopArea().register(this);
        new FloorArea().register(this);
    }

    /** Handler for a Request namespace posted to /mobile. */
    public void onNamespace(String namespace, Handler h) {
        namespaces.put(namespace, h);
    }

    /** Handler for a path (any method), e.g. "/app/wechatLogin/getValidCode". */
    public void onPath(String path, Handler h) {
        paths.put(path, h);
    }

    /** Handler for a GET of a file (binary reply), e.g. "/upgrade/update.apk". */
    public void onFile(String path, FileHandler h) {
        files.put(path, h);
    }

    /** Handler for an HTML page path, e.g. "/seeklane/index.html". */
    public void onPage(String path, PageHandler h) {
        pages.put(path, h);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with state loaded from dataFile (null = empty). */
    public synchronized void start(int port, File dataFile) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        state = ParkState.load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** "http://127.0.0.1:port", the value to give the app as debug_url and debug_https_url. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The live state, for a test's own set-up and checks. */
    public ParkState getState() {
        return state;
    }

    /** Marks an order paid (or unpaid again); the payment stand-in answers from this. */
    public void setPaid(String orderId, boolean paid) {
        synchronized (state) {
            state.setPaid(orderId, paid);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File data = args.length > 1 ? new File(args[1]) : null;
        ParkServer s = new ParkServer();
        s.start(port, data);
        System.out.println("park server on " + s.getBaseUrl());
    }

    // ---- plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "/" : uri.getPath();
            byte[] body = readAll(ex.getRequestBody());
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if ("GET".equals(method) && files.containsKey(path)) {
                byte[] file;
                synchronized (state) {
                    file = files.get(path).handle(new Call(method, path, fields(uri.getRawQuery()), state, base));
                }
                if (file == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/octet-stream", file);
                return;
            }
            if ("GET".equals(method) && path.matches("/upload/\\d+\\.png")) {
                JsonObject upload;
                synchronized (state) {
                    upload = state.findById("uploads", path.replaceAll("\\D", ""));
                }
                if (upload == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "image/png", java.util.Base64.getDecoder().decode(ParkState.str(upload, "data")));
                return;
            }
            if ("GET".equals(method) && !paths.containsKey(path) && TinyPng.looksLikeImage(path)) {
                send(ex, 200, "image/png", TinyPng.forName(path));
                return;
            }
            JsonObject in = fields(uri.getRawQuery());
            PageHandler page = pages.get(path);
            if (page != null) {
                String html;
                synchronized (state) {
                    html = page.page(new Call(method, path, in, state, base));
                }
                send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject fromBody = decodeBody(body, contentType);
            for (Map.Entry<String, JsonElement> e : fromBody.entrySet()) in.add(e.getKey(), e.getValue());
            JsonObject reply;
            synchronized (state) {
                reply = dispatch(method, path, in, base);
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject err = error("500", "服务器内部错误：" + e);
            send(ex, 500, "application/json;charset=UTF-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    JsonObject dispatch(String method, String path, JsonObject in, String base) {
        if ("/mobile".equals(path) || "/api/operate".equals(path)) {
            JsonObject request = in;
            if (in.has("json")) {
                JsonElement parsed = parse(in.get("json").getAsString());
                request = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            Call call = new Call(method, path, request, state, base);
            String ns = call.str("namespace");
            Handler h = namespaces.get(ns);
            if (h == null) return error("404", "未知的请求：" + (ns.isEmpty() ? "(无namespace)" : ns));
            return h.handle(call);
        }
        Handler h = paths.get(path);
        String rest = path;
        if (h == null) {
            for (String prefix : new String[]{"/pay/", "/yqpay/"}) {
                if (path.startsWith(prefix)) {
                    rest = path.substring(prefix.length() - 1).replaceAll("^/+", "/");
                    h = paths.get(rest);
                    if (h == null) h = paths.get(prefix + "*");
                    break;
                }
            }
        }
        if (h == null) return error("404", "未知的接口：" + path);
        return h.handle(new Call(method, path, in, state, base));
    }

    // ---- reply helpers for the areas ----

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", "0");
        o.addProperty("errorMessage", message);
        return o;
    }

    static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o;
    }

    /** The calling user's userID (named by openKey), "" for a visitor. */
    static String userId(Call c) {
        return ParkState.str(c.user(), "userID");
    }

    // ---- decoding ----

    private static JsonObject decodeBody(byte[] body, String contentType) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.contains("json") || (!ct.contains("form") && text.startsWith("{"))) {
            JsonElement e = parse(text);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            return new JsonObject();
        }
        if (ct.startsWith("multipart/")) return multipart(body, contentType);
        return fields(text);
    }

    /**
     * multipart/form-data (XHttpClient.postFile): text parts become fields; file parts are listed
     * under "_files" as {field, filename, size, data (the bytes, base64)}.
     */
    private static JsonObject multipart(byte[] body, String contentType) {
        JsonObject o = new JsonObject();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return o;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                JsonObject f = new JsonObject();
                f.addProperty("field", name.group(1));
                f.addProperty("filename", file.group(1));
                f.addProperty("size", content.length());
                f.addProperty("data", java.util.Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
                files.add(f);
            } else {
                o.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        o.add("_files", files);
        return o;
    }

    private static JsonObject fields(String raw) {
        JsonObject o = new JsonObject();
        if (raw == null || raw.isEmpty()) return o;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            o.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return o;
    }

    static JsonElement parse(String text) {
        try {
            return new JsonParser().parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
