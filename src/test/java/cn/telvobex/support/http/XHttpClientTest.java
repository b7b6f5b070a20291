/*
 * Runs XHttpClient against a loopback HttpServer started fresh for each test. The server's /mobile
 * handler records the decoded "json" form field of every request and answers with whatever the
 * test last put in reply. XHttpClient is pointed at the server through the stored debug URLs and
 * setDebugBaseUrl. Each test posts a PolicyListRequest with a Recorder and then polls with waitFor
 * until the Recorder sees a callback. The tests expect errorCode "0" to reach onResponse and any
 * other code, here "1", to reach onFailure with the server's code and message.
 */
package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.PolicyListRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class XHttpClientTest {

    private HttpServer server;
    /**
     * The handler adds to this list on the server's own thread while the test thread reads it, so
     * the list has to be safe for use from both threads.
     */
    private final List<String> receivedJson = new CopyOnWriteArrayList<>();
    /**
     * The test thread writes this and the handler thread reads it, hence volatile; it must be set
     * before each post, because the handler calls getBytes on it.
     */
    private volatile String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back later with getAddress().getPort();
        // a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mobile", exchange -> {
            String form = read(exchange.getRequestBody());
            // The body is URL-encoded form data; only pairs starting with "json=" are kept, and
            // substring(5) drops that prefix before decoding, so "json=%7B%7D" is recorded as
            // "{}".
            for (String pair : form.split("&")) {
                if (pair.startsWith("json=")) {
                    receivedJson.add(URLDecoder.decode(pair.substring(5), "UTF-8"));
                }
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            // The length is the UTF-8 byte count, not the character count, which matters for the
            // Chinese error message in the second reply.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // XHttpClient reads these once, when the class is first touched; later tests re-point it.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        PreferencesUtils.getInstance().putPreferences("debug_url", base);
        PreferencesUtils.getInstance().putPreferences("debug_https_url", base);
        XHttpClient.setDebugBaseUrl(base, base);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void postsRequestAsJsonFieldAndCallsBackByErrorCode() throws Exception {
        PolicyListRequest request = new PolicyListRequest();
        request.setParkscode("P001");
        request.setType("1");

        reply = "{\"errorCode\":\"0\",\"errorMessage\":\"ok\"}";
        Recorder ok = new Recorder(request);
        XHttpClient.post(request, ok);
        waitFor(ok);

        // JUnit creates a new instance for each test, so receivedJson starts empty and exactly one
        // entry means exactly one post reached the server.
        assertEquals(1, receivedJson.size());
        JsonObject sent = new JsonParser().parse(receivedJson.get(0)).getAsJsonObject();
        // The sent JSON is expected to carry the request's simple class name as "namespace" next
        // to its own fields.
        assertEquals("PolicyListRequest", sent.get("namespace").getAsString());
        assertEquals("P001", sent.get("parkscode").getAsString());
        assertSame(request, ok.request);
        assertNotNull(ok.response);
        assertEquals("0", ok.response.getErrorCode());
        assertNull(ok.failureCode);

        // The same request object is posted again; this time the reply carries a non-zero
        // errorCode, so the callback is expected on the failure path.
        reply = "{\"errorCode\":\"1\",\"errorMessage\":\"参数错误\"}";
        Recorder failed = new Recorder(request);
        XHttpClient.post(request, failed);
        waitFor(failed);

        // On the failure path onResponse is never called, so response stays null.
        assertNull(failed.response);
        assertEquals("1", failed.failureCode);
        assertEquals("参数错误", failed.failureMessage);
    }

    @Test
    public void privateParkDomainWithSchemeIsReached() throws Exception {
        // The domain is given with its https scheme, the port as a string and the third value
        // empty. The server speaks plain HTTP on that port, so one recorded json field shows that
        // the request still reached it.
        XHttpClient.setPrivateParksUrl("https://127.0.0.1", String.valueOf(server.getAddress().getPort()), "");
        PolicyListRequest request = new PolicyListRequest();
        reply = "{\"errorCode\":\"0\",\"errorMessage\":\"ok\"}";
        Recorder ok = new Recorder(request);
        XHttpClient.post(request, ok);
        waitFor(ok);

        assertEquals(1, receivedJson.size());
        assertNotNull(ok.response);
    }

    /**
     * Polls every 20 ms for at most 10 s. On timeout it returns without failing, so a timeout
     * surfaces in the assertions that follow.
     */
    private static void waitFor(Recorder recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.done && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Runs whatever is queued on Robolectric's main looper, so callbacks posted there run
            // on the test thread.
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Reads the stream to its end in 4 KB chunks and decodes the whole body as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * A ModelHandler that keeps what it was given. The plain fields are written before the
     * volatile done flag, so a reader that sees done true also sees them.
     */
    private static class Recorder extends ModelHandler<Response> {
        volatile boolean done;
        Request request;
        Response response;
        String failureCode;
        String failureMessage;

        Recorder(Request request) {
            // Passes the request and Response.class on to ModelHandler.
            super(request, Response.class);
        }

        @Override
        public void onResponse(Request request, Response response) {
            this.request = request;
            this.response = response;
            done = true;
        }

        @Override
        public void onFailure(Request request, String errorCode, String errorMessage) {
            failureCode = errorCode;
            failureMessage = errorMessage;
            done = true;
        }
    }
}
