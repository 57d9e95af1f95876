// Stands in for the maker's API server and update server: an HTTP server on loopback (JDK httpserver) with its
// state in memory (users made by login, feedback, orders) and its configured data in server-data.json beside it.
package stubs.server;

import apache.rio.kluas_update.UpdateConfig;
import apache.rio.kluas_update.retrofit.UpCipherUtilWithPHP;

import com.evlavo.commonapi.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers a client app's HTTP calls on a loopback port: handle routes each request by path to the
 * encrypted update answer, file downloads, generated HTML pages or the JSON API, and any exception
 * becomes a 500 carrying the exception's text. API replies share one envelope of code, msg and
 * optional data, built by ok and reply. Login keeps each account in accounts, keyed by login type
 * and open id, and maps its current token to the same object in users, so later calls find their
 * caller through the token header. The configured data is the classpath resource server-data.json;
 * the constructor calls reset before binding, so data is loaded before any request arrives.
 */
public class ApiServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    /**
     * Replaced wholesale by reset; data() hands out this live object, so edits to it change later
     * replies.
     */
    private JsonObject data;
    /**
     * Current token to user object; each value is the same instance held in accounts, so changes
     * made at login show under both maps.
     */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /**
     * Key "loginType:openId" to the account's user object.
     */
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    /**
     * Source of user ids, the first account getting 1; reset does not clear it, so ids keep rising
     * across resets.
     */
    private final AtomicLong ids = new AtomicLong();
    /**
     * Counts app/start calls and, like ids, survives reset.
     */
    private final AtomicLong starts = new AtomicLong();

    private ApiServer(int port) throws IOException {
        reset();
        // Backlog 0 takes the system default; port 0 lets the system pick, which is why baseUrl
        // reads the bound port back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A cached pool runs requests concurrently, which is why the shared collections are
        // concurrent or copy-on-write.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        // One context for "/" sends every path to handle, which does its own routing.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the given loopback port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        // Defaults to 8080 without an argument; a non-numeric argument throws
        // NumberFormatException.
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on " + server.baseUrl());
    }

    /** The address the clients take as their base URL, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The configured data (server-data.json), editable while the server runs. */
    public JsonObject data() {
        return data;
    }

    /** Reloads the configured data and forgets users, feedback and orders. */
    public void reset() throws IOException {
        // If the resource is missing, resource throws before this assignment, so the old data and
        // all collections stay as they were.
        data = JsonParser.parseString(new String(resource("server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        users.clear();
        accounts.clear();
        feedback.clear();
        orders.clear();
    }

    public List<JsonObject> feedback() {
        return feedback;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // The body is parsed for every request; an empty or non-object body becomes an empty
            // object, while malformed JSON throws and ends in a 500.
            JsonObject body = readBody(ex);
            if (path.equals(UpdateConfig.SUF_UPDATE)) {
                // The update library's reply goes out as Base64 text of the AES ciphertext, not as
                // plain JSON.
                send(ex, 200, "text/plain", encrypt(GSON.toJson(latestApp())));
            } else if (path.startsWith("/download/")) {
                // Drops "/download/": "/download/app.apk" loads resource "app.apk"; a missing file
                // throws and gives a 500.
                send(ex, 200, "application/vnd.android.package-archive", resource(path.substring(10)));
            } else if (path.startsWith("/pages/") && path.endsWith(".html")) {
                // "/pages/about.html" becomes page name "about".
                send(ex, 200, "text/html; charset=utf-8", page(path.substring(7, path.length() - 5)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                // "/api/user/login" becomes "user/login"; API errors still go out as HTTP 200,
                // with the failure in the code field.
                JsonObject reply = api(path.substring(5), ex, body);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String name, HttpExchange ex, JsonObject body) throws Exception {
        // A missing header becomes the string "null", which matches no token because tokens are
        // UUIDs, so user stays null.
        JsonObject user = users.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        switch (name) {
            case "app/start":
                starts.incrementAndGet();
                return ok(null);
            case "user/login":
                return ok(login(body));
            case "user/info":
                return user == null ? reply(401, "请先登录") : ok(user);
            case "user/logout":
            case "user/cancel":
                if (user == null) {
                    return reply(401, "请先登录");
                }
                // After logout the token no longer resolves; cancel also drops the account, so the
                // next login with the same type and open id creates a new user with a new id.
                users.remove(user.get("token").getAsString());
                if (name.equals("user/cancel")) {
                    accounts.remove(user.get("account").getAsString());
                }
                return ok(new JsonObject());
            case "goods":
                return ok(data.get("goods"));
            case "order/alipay":
            case "order/wechat":
                return user == null ? reply(401, "请先登录") : ok(order(name, user, body));
            case "service":
                return ok(data.get("service"));
            case "feedback":
                // Missing, null or empty content is refused with code 400.
                if (text(body, "content").isEmpty()) {
                    return reply(400, "请输入您的意见或建议");
                }
                // Stores the whole request body, including fields other than content.
                feedback.add(body);
                return ok(null);
            case "app/update":
                // Without a versionCode query parameter the client is always told to update.
                return appUpdate(query(ex, "versionCode"));
            case "share":
                // Code 40024 when the data has no share entry.
                return data.has("share") ? ok(data.get("share")) : reply(40024, "暂没有配置分享信息");
            default:
                return reply(404, "接口不存在");
        }
    }

    private JsonObject login(JsonObject req) {
        // Missing fields count as "", so loginType "wx" and openId "123" give "wx:123", and a
        // request with neither gives ":".
        String key = text(req, "loginType") + ":" + text(req, "openId");
        JsonObject u = accounts.computeIfAbsent(key, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", ids.incrementAndGet());
            n.addProperty("account", k);
            n.addProperty("vip", false);
            n.addProperty("login", true);
            return n;
        });
        // Nickname and avatar are overwritten on every login, with "" for absent fields.
        u.addProperty("nickname", text(req, "nickname"));
        u.addProperty("avatar", text(req, "avatar"));
        // Dropping the old token first keeps at most one live token per account.
        if (u.has("token")) {
            users.remove(u.get("token").getAsString());
        }
        u.addProperty("token", UUID.randomUUID().toString());
        users.put(u.get("token").getAsString(), u);
        return u;
    }

    /** Records an unpaid order; payment never completes here. */
    private JsonObject order(String name, JsonObject user, JsonObject req) throws Exception {
        String orderId = "O" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.get("id").getAsLong());
        // goodsId is copied as sent, as a JSON null if absent.
        order.add("goodsId", req.get("goodsId"));
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject reply = new JsonObject();
        if (name.endsWith("alipay")) {
            // The goodsId element's JSON text is used, so a string "g1" appears with its quotes
            // and a number 3 as 3.
            reply.addProperty("alipayParam", "out_trade_no=" + orderId + "&goods_id=" + req.get("goodsId"));
        } else {
            // Requires a wechat entry with appid, partnerid and key in the data; without it a
            // NullPointerException ends in a 500.
            JsonObject wechat = data.getAsJsonObject("wechat");
            JsonObject p = new JsonObject();
            p.add("appid", wechat.get("appid"));
            p.add("partnerid", wechat.get("partnerid"));
            p.addProperty("prepayid", orderId);
            p.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.addProperty("package", "Sign=WXPay");
            // The sign is computed before it is added, so it never covers itself.
            p.addProperty("sign", sign(p, wechat.get("key").getAsString()));
            reply.add("wechatPayParam", p);
        }
        return reply;
    }

    private JsonObject appUpdate(String versionCode) {
        // For example, client 5 against versionSn 5 gets 40018, client 4 gets the full info; a
        // non-numeric value throws and gives a 500.
        if (versionCode != null && Integer.parseInt(versionCode) >= data.getAsJsonObject("update").get("versionSn").getAsInt()) {
            return reply(40018, "已经是最新版本");
        }
        String mode = data.getAsJsonObject("update").get("mode").getAsString();
        JsonObject info = update("versionSn", "versionSn", "versionName", "versionName", "description", "description",
                "updateTime", "updateTime", "md5", "md5", "marketNames", "marketNames");
        info.addProperty("needUpdate", true);
        // Modes "inner", "force" and "market" each set one flag; any other mode leaves all three
        // false.
        info.addProperty("innerUpdate", mode.equals("inner"));
        info.addProperty("forceUpdate", mode.equals("force"));
        info.addProperty("marketUpdate", mode.equals("market"));
        return ok(info);
    }

    /** The update library's answer: isUpdate "1" forced, "2" market, else in-app. */
    private JsonObject latestApp() {
        // Unlike appUpdate, this ignores the client's version and always describes the configured
        // release.
        String mode = data.getAsJsonObject("update").get("mode").getAsString();
        JsonObject app = update("versionCode", "versionSn", "version", "versionName", "description", "description",
                "versionTime", "updateTime", "isOut", "isOut", "marketPackages", "marketNames");
        // "force" gives "1", "market" gives "2", and "inner" or any other mode gives "0".
        app.addProperty("isUpdate", mode.equals("force") ? "1" : mode.equals("market") ? "2" : "0");
        return ok(app);
    }

    /** The configured latest version under the names a client reads (pairs: its name, the data's name), with its file's address. */
    private JsonObject update(String... names) {
        JsonObject u = data.getAsJsonObject("update");
        JsonObject out = new JsonObject();
        // Names must come in pairs, or names[i + 1] runs past the array; a data name the update
        // object lacks is stored as JSON null.
        for (int i = 0; i < names.length; i += 2) {
            out.add(names[i], u.get(names[i + 1]));
        }
        // With file "app.apk" this is baseUrl() + "download/app.apk", which handle serves from the
        // /download/ route.
        out.addProperty("appUrl", baseUrl() + "download/" + u.get("file").getAsString());
        return out;
    }

    private String page(String name) {
        // Each page is a two-element array of title then text; an unknown name gives a placeholder
        // title and empty text, and both are put into the HTML unescaped.
        JsonArray p = data.getAsJsonObject("pages").getAsJsonArray(name);
        String title = p == null ? "页面不存在" : p.get(0).getAsString();
        String text = p == null ? "" : p.get(1).getAsString();
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title
                + "</h2><p>" + text + "</p></body></html>";
    }

    /** AES/CBC on the update client's key and IV, as Base64 text. */
    private static byte[] encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The UTF-8 bytes of KEY must be 16, 24 or 32 long and those of IV 16 long, or init
        // throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(UpCipherUtilWithPHP.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(UpCipherUtilWithPHP.IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encode(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** WeChat Pay's app sign: the fields as key=value sorted by key, then key=the merchant key, MD5 in upper-case hex. */
    private static String sign(JsonObject fields, String key) throws Exception {
        StringBuilder text = new StringBuilder();
        // TreeSet orders names by string order: appid, noncestr, package, partnerid, prepayid,
        // timestamp; each entry ends in "&", so "key=" follows the last one directly.
        for (String name : new TreeSet<>(fields.keySet())) {
            text.append(name).append('=').append(fields.get(name).getAsString()).append('&');
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.append("key=").append(key).toString().getBytes(StandardCharsets.UTF_8))) {
            // %02X prints a negative byte as its unsigned value, so -1 becomes "FF" and 10 becomes
            // "0A".
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject r = reply(BaseResponse.SUCCESS, "success");
        r.add("data", payload);
        return r;
    }

    private static JsonObject reply(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    private static String text(JsonObject o, String key) {
        // Absent or JSON-null fields give ""; an object or array value makes getAsString throw.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getQuery();
        if (q != null) {
            // The first pair that starts with the key wins: "a=1&versionCode=12" gives "12", and
            // "versionCode=" gives "".
            for (String pair : q.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return pair.substring(key.length() + 1);
                }
            }
        }
        return null;
    }

    private static JsonObject readBody(HttpExchange ex) {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] resource(String name) throws IOException {
        // A name without a leading slash is resolved inside this class's package.
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("no resource " + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For the JDK server a length of 0 means a chunked body of any length, so an empty reply
        // goes out chunked.
        ex.sendResponseHeaders(status, bytes.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
