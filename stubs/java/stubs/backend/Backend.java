// Stand-in for the app's backend host http://203.0.113.10:9001 (REST under /ysdt/, driver WebSocket, /upload files, update JSON), reached through the JVM http proxy setting.
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stubs.wechat.WeChat;

public class Backend extends Dispatcher {
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static Backend instance;

    private final MockWebServer server;   // null when the backend of another class loader (e.g. a Robolectric sandbox) serves the port
    private final Store store;
    private final int port;

    private Backend(MockWebServer server, Store store, int port) { this.server = server; this.store = store; this.port = port; }

    /** Starts the backend once per JVM on 127.0.0.1:${http.proxyPort:-18909}, and the WeChat stand-in (stubs.wechat) on ${https.proxyPort:-18910}; later calls return the same instance. */
    public static synchronized Backend start() {
        if (instance != null) return instance;
        SERVER_LOG.setLevel(Level.WARNING);
        int port = Integer.getInteger("http.proxyPort", 18909);
        Backend b = new Backend(new MockWebServer(), new Store(), port);
        b.server.setDispatcher(b);
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            if (!"ok".equals(remote(port, "ping"))) throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
            return instance = new Backend(null, null, port);
        }
        try {
            WeChat.start(Integer.getInteger("https.proxyPort", 18910));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("WeChat stand-in cannot listen on port " + Integer.getInteger("https.proxyPort", 18910), e);
        }
        Thread drain = new Thread(() -> {   // MockWebServer keeps every request; drop them
            try { while (true) b.server.takeRequest(); } catch (InterruptedException ignored) { }
        }, "backend-drain");
        drain.setDaemon(true);
        drain.start();
        return instance = b;
    }

    public int port() { return port; }

    /** The in-memory store (null when this JVM's backend was started by another class loader). */
    public Store store() { return store; }

    /** The last SMS code sent to mobile by dtuser/sendMobileCode (null if none). */
    public String lastCode(String mobile) {
        return store != null ? store.lastCode(mobile) : remote(port, "lastCode?mobile=" + mobile);
    }

    /** Asks the backend on port directly (no proxy) through its /__backend/ path; null if it does not answer 200. */
    private static String remote(int port, String what) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/__backend/" + what).openConnection(Proxy.NO_PROXY);
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) { return new String(Json.bytes(in), StandardCharsets.UTF_8); }
        } catch (IOException e) {
            return null;
        }
    }

    /** Starts the backend and blocks. */
    public static void main(String[] args) throws Exception {
        String cp = System.getProperty("java.class.path");
        if (cp.contains("android-all") && !Boolean.getBoolean("backend.isolated")) {
            // outside Robolectric, android-all on the class path makes okhttp take the Android platform and fail: run without it
            List<URL> urls = new ArrayList<>();
            for (String p : cp.split(File.pathSeparator)) if (!p.contains("android-all")) urls.add(new File(p).toURI().toURL());
            System.setProperty("backend.isolated", "true");
            ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
            loader.loadClass(Backend.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        Backend b = start();
        System.out.println("backend stand-in listening on 127.0.0.1:" + b.port() + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + b.port() + ")");
        int weChat = Integer.getInteger("https.proxyPort", 18910);
        System.out.println("WeChat stand-in listening on 127.0.0.1:" + weChat + " (use -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + weChat
                + " -Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore") + " -Djavax.net.ssl.trustStorePassword=api.weixin.qq.com)");
        Thread.currentThread().join();
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        try {
            String[] line = r.getRequestLine().split(" ");
            String target = line.length > 1 ? line[1] : "/";
            int scheme = target.indexOf("://");
            if (scheme >= 0) {                       // absolute form from the proxy setting: drop scheme://host:port
                int slash = target.indexOf('/', scheme + 3);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int qm = target.indexOf('?');
            String path = decode(qm < 0 ? target : target.substring(0, qm), true);
            Map<String, String> q = new HashMap<>();
            if (qm >= 0) form(target.substring(qm + 1), q);

            if (path.equals("/__backend/ping")) return new MockResponse().setBody("ok");
            if (path.equals("/__backend/lastCode")) {
                String code = store.lastCode(q.get("mobile"));
                return code == null ? notFound() : new MockResponse().setBody(code);
            }
            if (path.endsWith("/app-android-update.json")) return json(store.update());
            if (path.startsWith("/upload/")) {
                byte[] b = store.file(path.substring("/upload".length()));
                return b == null ? notFound() : new MockResponse().setHeader("Content-Type", mime(path)).setBody(new Buffer().write(b));
            }
            if (path.startsWith("/ysdt/websocket/")) {
                String id = path.substring("/ysdt/websocket/".length());
                return store.carBySocketId(id) == null ? notFound() : new MockResponse().withWebSocketUpgrade(new Socket(id));
            }
            if (!path.startsWith("/ysdt/")) return notFound();

            String type = r.getHeader("Content-Type") == null ? "" : r.getHeader("Content-Type");
            byte[] body = r.getBody().readByteArray();
            List<Store.Part> parts = new ArrayList<>();
            if (type.startsWith("multipart/")) {
                parts = multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                for (Store.Part p : parts) if (p.filename == null) q.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), q);
            }
            String session = cookie(r.getHeader("Cookie"));
            boolean fresh = session == null;
            if (fresh) session = UUID.randomUUID().toString().replace("-", "");
            JsonObject res = store.call(path.substring("/ysdt/".length()), q, parts, session);
            if (res == null) return notFound();
            MockResponse m = json(res);
            if (fresh) m.addHeader("Set-Cookie", "JSESSIONID=" + session + "; Path=/ysdt; HttpOnly");
            return m;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(Json.fail("服务器内部错误: " + e)).setResponseCode(500);
        }
    }

    /** The driver's position socket: each text frame is "lon,lat,bearing". */
    private class Socket extends WebSocketListener {
        private final String id;
        Socket(String id) { this.id = id; }

        @Override public void onOpen(WebSocket ws, Response response) { }

        @Override public void onMessage(WebSocket ws, String text) {
            if (!store.position(id, text)) ws.send("error: expected lon,lat,bearing");
        }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); }
    }

    private static MockResponse json(JsonObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(o.toString());
    }

    private static MockResponse notFound() {
        JsonObject r = Json.fail("接口不存在");
        r.addProperty("code", 404);
        return json(r).setResponseCode(404);
    }

    private static String mime(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".gif") ? "image/gif" : p.endsWith(".jpg") || p.endsWith(".jpeg")
                ? "image/jpeg" : p.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    private static String cookie(String header) {
        if (header != null) for (String c : header.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("JSESSIONID")) return kv[1];
        }
        return null;
    }

    private static void form(String s, Map<String, String> q) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            q.put(decode(eq < 0 ? kv : kv.substring(0, eq), false), eq < 0 ? "" : decode(kv.substring(eq + 1), false));
        }
    }

    /** URL-decodes s; in a path a "+" stays a plus. */
    private static String decode(String s, boolean path) {
        try { return URLDecoder.decode(path ? s.replace("+", "%2B") : s, "UTF-8"); }
        catch (UnsupportedEncodingException | IllegalArgumentException e) { return s; }
    }

    static List<Store.Part> multipart(byte[] body, String boundary) {
        List<Store.Part> out = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), head = indexOf(body, gap, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            out.add(new Store.Part(param(headers, "name"), param(headers, "filename"), Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2))));
            pos = next;
        }
        return out;
    }

    private static String param(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
