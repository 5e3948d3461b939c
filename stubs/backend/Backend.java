// Stand-in for the app's HTTP backend, which can't be reached here: a small server on 127.0.0.1
// (JDK com.sun.net.httpserver, free port) answering every path in the {code, msg, data} envelope.
// The data for each path comes from the JSON file named by -Dxingyao.backend.data, else the
// shipped default backend/data.json: {"/api/path": data, ...}; a key segment "{x}" matches any
// segment; a key "/path?name=value" answers only requests whose parameter name has that value;
// "${server}" in the data becomes this server's address. Unknown paths answer success
// with null data. Every request is recorded; a test may put a one-off answer for a path with
// answerOnce before acting. The slider captcha check (AJ-Captcha) decodes pointJson with the
// secretKey of /api/v2/captcha/get and answers {result} true for that token and a drag within 5 px
// of the x that the data file gives under /api/v2/captcha/check. It also stands in for the object
// store that the OSS token names (its endpoint is this server): PUT /bucket/key keeps the bytes under
// that path and under /key (the app's image address) and answers with their ETag; GET of a kept
// path returns them. A payment that the server settles itself from the user's balance (a
// .../balancePay path, or a pay path with payType 6) is refused as unpaid unless a test calls
// setPaid(true) or puts its own answer; reset() leaves payments unpaid again.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Backend {
    public static final String URL_PROPERTY = "xingyao.server.url";
    public static final String DATA_PROPERTY = "xingyao.backend.data";
    public static final String SUCCESS = "20001";
    private static final String CAPTCHA_CHECK = "/api/v2/captcha/check";
    private static HttpServer server;
    private static JsonObject data;
    private static final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, Queue<String>> once = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static final String BALANCE_PAY_PATHS = "/api/v2/(subscribe/pay/subscribe|shop/pay/pay|order/pay/pay)";
    private static volatile boolean paid;

    /** Starts the server once and points the app at it; returns its address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            String file = System.getProperty(DATA_PROPERTY);
            try (Reader in = file != null ? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
                    : new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                byte[] out;
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] b = new byte[8192];
                    for (int n; (n = in.read(b)) > 0; ) {
                        buf.write(b, 0, n);
                    }
                }
                String method = exchange.getRequestMethod();
                String body = method.equals("PUT") ? buf.size() + " bytes" : buf.toString("UTF-8");
                Recorded recorded = new Recorded(method, path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), body);
                requests.add(recorded);
                Queue<String> q = once.get(path);
                String answer = q == null ? null : q.poll();
                if (answer == null && method.equals("PUT")) {
                    out = buf.toByteArray();
                    objects.put(path, out);
                    objects.put(path.substring(Math.max(0, path.indexOf('/', 1))), out);
                    exchange.getResponseHeaders().set("ETag", "\"" + etag(out) + "\"");
                    out = new byte[0];
                } else if (answer == null && method.equals("GET") && objects.containsKey(path)) {
                    out = objects.get(path);
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                } else {
                    if (answer == null && !paid && (path.endsWith("/balancePay")
                            || path.matches(BALANCE_PAY_PATHS) && "6".equals(recorded.param("payType")))) {
                        answer = envelope("50001", "支付未完成", JsonNull.INSTANCE);
                    }
                    if (answer == null) {
                        answer = envelope(SUCCESS, "操作成功", path.equals(CAPTCHA_CHECK) ? captchaCheck(body) : lookup(path, recorded)).replace("${server}", System.getProperty(URL_PROPERTY));
                    }
                    out = answer.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
                }
                exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            server.start();
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty(URL_PROPERTY);
    }

    /** The next request to path gets this envelope instead of the data file's (code null: no code). */
    public static void answerOnce(String path, String code, String msg, Object data) {
        once.computeIfAbsent(path, k -> new ConcurrentLinkedQueue<>())
                .add(envelope(code, msg, new Gson().toJsonTree(data)));
    }

    /** Whether payments from the balance go through; only a test's own call sets it. */
    public static void setPaid(boolean balancePaid) {
        paid = balancePaid;
    }

    public static List<Recorded> requests() {
        return requests;
    }

    /** The last request to path, or null. */
    public static Recorded last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    public static void reset() {
        requests.clear();
        once.clear();
        paid = false;
    }

    private static String etag(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement lookup(String path, Recorded request) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            String[] key = e.getKey().split("[?=]", 3);
            if (key.length == 3 && request != null && key[0].equals(path) && key[2].equals(request.param(key[1]))) {
                return e.getValue();
            }
        }
        if (data.has(path)) {
            return data.get(path);
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            String[] key = e.getKey().split("/");
            boolean match = key.length == parts.length;
            for (int i = 0; match && i < key.length; i++) {
                match = key[i].equals(parts[i]) || key[i].startsWith("{");
            }
            if (match) {
                return e.getValue();
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonElement captchaCheck(String body) {
        JsonObject result = new JsonObject();
        boolean pass = false;
        try {
            JsonObject get = lookup("/api/v2/captcha/get", null).getAsJsonObject();
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(get.get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            String point = new String(aes.doFinal(Base64.getDecoder().decode(sent.get("pointJson").getAsString())), StandardCharsets.UTF_8);
            double x = JsonParser.parseString(point).getAsJsonObject().get("x").getAsDouble();
            pass = get.get("token").equals(sent.get("token"))
                    && Math.abs(x - lookup(CAPTCHA_CHECK, null).getAsJsonObject().get("x").getAsDouble()) <= 5;
        } catch (Exception e) {
            // not a well-formed check: it fails
        }
        result.addProperty("result", pass);
        return result;
    }

    private static String envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        if (code != null) {
            o.addProperty("code", code);
        }
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    /** One request as the app sent it. */
    public static class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Recorded(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** A parameter from the JSON body or the query string, as text; null when absent. */
        public String param(String name) {
            if (body != null && body.startsWith("{")) {
                JsonElement v = JsonParser.parseString(body).getAsJsonObject().get(name);
                return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            if (query != null) {
                for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    try {
                        if (URLDecoder.decode(p[0], "UTF-8").equals(name)) {
                            return p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "";
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " token=" + header("token")
                    + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }
}
