/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): the in-memory store. It is
 * seeded from seed.json (beside this file; on the class path when the build copies it, else read
 * from stubs/ or from the file the system property tesna.server.seed names) and then holds every
 * account, session, verification code, order, upload and submission the calls make. The methods
 * marked "for tests" are the only way an order becomes paid or an audit is decided.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

public final class ServerStore {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final long CODE_LIFETIME_SECONDS = 600;

    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final List<String> logLines = new ArrayList<>();
    private String baseUrl = "http://127.0.0.1/";
    private int nextId = 5000;

    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> carrierTokens = new HashMap<>();
    final Map<String, JsonObject> wechatCodes = new HashMap<>();
    final Map<String, Blob> blobs = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> playlists = new LinkedHashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    final List<JsonObject> effects = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, JsonObject> serials = new LinkedHashMap<>();
    final Map<String, JsonObject> extendReviews = new LinkedHashMap<>();
    final List<JsonObject> welfareClaims = new ArrayList<>();
    final Map<String, JsonObject> prototypes = new LinkedHashMap<>();
    final Map<String, String> deliveries = new LinkedHashMap<>();
    final Map<String, String> barcodes = new LinkedHashMap<>();
    final List<JsonObject> aiQuestions = new ArrayList<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> guides = new LinkedHashMap<>();
    final List<JsonObject> walletEntries = new ArrayList<>();
    final List<JsonObject> guideOrders = new ArrayList<>();

    ServerStore(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            accounts.put(s(a, "uid"), a);
            bumpId(s(a, "uid"));
        }
        for (JsonElement e : arr("serials")) {
            JsonObject sn = e.getAsJsonObject().deepCopy();
            serials.put(s(sn, "serialNumber"), sn);
        }
        for (JsonElement e : arr("stores")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            stores.put(s(st, "id"), st);
        }
        for (JsonElement e : arr("guides")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            guides.put(s(g, "uid"), g);
        }
        copyInto("effects", effects);
        copyInto("feedback", feedback);
        copyInto("wallet", walletEntries);
        copyInto("welfareClaims", welfareClaims);
        for (JsonElement e : arr("prototypes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            prototypes.put(s(p, "device_sn"), p);
        }
        for (List<JsonObject> list : List.of(effects, feedback, walletEntries, welfareClaims)) {
            for (JsonObject o : list) {
                bumpId(s(o, "id"));
            }
        }
    }

    /** The store seeded from seed.json. */
    public static ServerStore fromSeed() {
        try {
            String override = System.getProperty("tesna.server.seed");
            if (override != null) {
                return new ServerStore(parse(Files.newInputStream(Paths.get(override))));
            }
            InputStream in = ServerStore.class.getResourceAsStream("seed.json");
            if (in == null) {
                Path file = Paths.get("stubs/com/dalteria/tesna/server/seed.json");
                if (!Files.exists(file)) {
                    throw new IllegalStateException("seed.json not found on the class path nor at " + file.toAbsolutePath());
                }
                in = Files.newInputStream(file);
            }
            return new ServerStore(parse(in));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- for tests ----------------------------------------------------------------------------

    /** The verification code last issued to this account name, or null. */
    public synchronized String lastVerifyCode(String userName) {
        String[] c = codes.get(userName);
        return c == null ? null : c[0];
    }

    /** Marks an order paid and applies what it bought (membership, warranty, balance). */
    public synchronized boolean markOrderPaid(String orderNo) {
        JsonObject order = orders.get(orderNo);
        if (order == null || "1".equals(s(order, "pay_status"))) {
            return false;
        }
        order.addProperty("pay_status", "1");
        order.addProperty("pay_time", now());
        order.addProperty("transaction_id", "TX" + orderNo);
        CommerceRoutes.applyPaid(this, order);
        log("order " + orderNo + " marked paid");
        return true;
    }

    /** The order numbers created so far, oldest first. */
    public synchronized List<String> orderNumbers() {
        return new ArrayList<>(orders.keySet());
    }

    /** A carrier one-tap login token for this phone number, as the carrier would issue it. */
    public synchronized String issueCarrierToken(String phone) {
        String token = "jv" + randomHex(12);
        carrierTokens.put(token, phone);
        return token;
    }

    /** A WeChat authorisation code for this WeChat user, as WeChat would hand it to the app. */
    public synchronized String issueWechatCode(String openId, String nickname) {
        String code = "wx" + randomHex(10);
        wechatCodes.put(code, Reply.o("openid", openId, "nickname", nickname,
                "headimgurl", "/static/avatar_wechat.png"));
        return code;
    }

    /** Answers a feedback entry, as the support staff would. */
    public synchronized boolean replyFeedback(String id, String reply) {
        for (JsonObject f : feedback) {
            if (id.equals(s(f, "id"))) {
                f.addProperty("reply_content", reply);
                f.addProperty("reply_date", now());
                return true;
            }
        }
        return false;
    }

    /** Decides a store audit: "2" approved, "3" rejected (with a reason). */
    public synchronized boolean decideStoreAudit(String uid, String statusCode, String reason) {
        JsonObject g = guides.get(uid);
        if (g == null) {
            return false;
        }
        g.addProperty("audit_status", statusCode);
        g.addProperty("reject_reason", reason == null ? "" : reason);
        g.addProperty("is_update", "0");
        return true;
    }

    /** Decides an extended-warranty review: "1" approved, "2" rejected (with a reason). */
    public synchronized boolean decideExtendReview(String serialNo, String status, String reason) {
        JsonObject r = extendReviews.get(serialNo);
        if (r == null) {
            return false;
        }
        r.addProperty("audit_status", status);
        r.addProperty("audit_fail_reason", reason == null ? "" : reason);
        r.addProperty("audit_time", now());
        return true;
    }

    /** The server's log: requests, issued codes, state changes. */
    public synchronized List<String> log() {
        return new ArrayList<>(logLines);
    }

    // ---- shared helpers -----------------------------------------------------------------------

    synchronized void log(String line) {
        logLines.add(line);
        System.out.println("[tesna-server] " + line);
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A full URL for a file name of the seed ("x.png" is served under /static/) or an upload. */
    String url(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        String path = name.startsWith("/") ? name.substring(1) : (name.startsWith("uploads/") || name.startsWith("index.php/") ? name : "static/" + name);
        return baseUrl + path;
    }

    JsonArray arr(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject section(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The first object of a seed list whose field equals the value. */
    JsonObject find(JsonArray list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(s(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String s(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static String s(JsonObject o, String key, String fallback) {
        String v = s(o, key);
        return v == null ? fallback : v;
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    private void bumpId(String id) {
        try {
            nextId = Math.max(nextId, Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // ids that are not numbers take no part in numbering
        }
    }

    private void copyInto(String key, List<JsonObject> into) {
        for (JsonElement e : arr(key)) {
            into.add(e.getAsJsonObject().deepCopy());
        }
    }

    String now() {
        return LocalDateTime.now().format(TIME);
    }

    String today() {
        return LocalDate.now().format(DAY);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    static String hex(String algorithm, String text) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts, sessions, codes -----------------------------------------------------------

    JsonObject accountByName(String userName) {
        if (userName == null) {
            return null;
        }
        for (JsonObject a : accounts.values()) {
            if (userName.equalsIgnoreCase(s(a, "userName")) || userName.equalsIgnoreCase(s(a, "email", "\0"))) {
                return a;
            }
        }
        return null;
    }

    /** The stored form of the password hash the app sends: SHA-256 over a per-account salt. */
    static String storedHash(String salt, String clientHash) {
        return hex("SHA-256", salt + ":" + clientHash.toLowerCase(Locale.ROOT));
    }

    void setPassword(JsonObject account, String clientHash) {
        String salt = randomHex(8);
        account.addProperty("salt", salt);
        account.addProperty("passwordHash", storedHash(salt, clientHash));
    }

    boolean passwordMatches(JsonObject account, String clientHash) {
        String salt = s(account, "salt");
        return salt != null && clientHash != null && !clientHash.isEmpty()
                && storedHash(salt, clientHash).equals(s(account, "passwordHash"));
    }

    String openSession(String uid) {
        String token = randomHex(16);
        sessions.put(token, uid);
        return token;
    }

    synchronized String sessionUid(String token) {
        String uid = sessions.get(token);
        return uid != null && accounts.containsKey(uid) ? uid : null;
    }

    void closeSessions(String uid) {
        sessions.values().removeIf(uid::equals);
    }

    String issueCode(String userName, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long expires = System.currentTimeMillis() / 1000 + CODE_LIFETIME_SECONDS;
        codes.put(userName, new String[]{code, type, String.valueOf(expires)});
        log((userName.contains("@") ? "mail" : "sms") + " to " + userName + ": verification code " + code
                + " (type " + type + ", valid " + CODE_LIFETIME_SECONDS / 60 + " min)");
        return code;
    }

    /** 0 if the code is the one issued for this account and purpose, else the app's error code. */
    int checkCode(String userName, String type, String code) {
        String[] issued = codes.get(userName);
        if (issued == null || code == null || !issued[0].equals(code.trim())) {
            return 2009;
        }
        if (!issued[1].equals(type)) {
            return 2004;
        }
        if (Long.parseLong(issued[2]) < System.currentTimeMillis() / 1000) {
            return 2008;
        }
        codes.remove(userName);
        return 0;
    }

    // ---- files --------------------------------------------------------------------------------

    /** One stored file: an upload, or a media file the seed names. */
    static final class Blob {
        final String name;
        final String contentType;
        final byte[] bytes;

        Blob(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    String storeUpload(Blob file) {
        String ext = file.name.contains(".") ? file.name.substring(file.name.lastIndexOf('.')) : "";
        String path = "uploads/" + today() + "/" + randomHex(6) + ext.toLowerCase(Locale.ROOT);
        blobs.put(path, file);
        log("stored upload " + path + " (" + file.bytes.length + " bytes)");
        return path;
    }

    /** An upload by its path, or a file the seed names under static/ (made on first request). */
    Blob blob(String path) {
        Blob b = blobs.get(path);
        if (b != null || !path.startsWith("static/")) {
            return b;
        }
        String name = path.substring("static/".length());
        if (!seedNames(seed, name)) {
            return null;
        }
        b = Media.make(name);
        blobs.put(path, b);
        return b;
    }

    private static boolean seedNames(JsonElement e, String name) {
        if (e.isJsonPrimitive()) {
            String v = e.getAsString();
            return v.equals(name) || v.equals("/static/" + name);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (seedNames(x, name)) {
                    return true;
                }
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (seedNames(x.getValue(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A web page (about, agreements, help) in the asked language, else in English; the name is matched without case, as paths are. */
    String webPage(String name, String lang) {
        JsonObject page = null;
        for (Map.Entry<String, JsonElement> e : section("webPages").entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                page = e.getValue().getAsJsonObject();
            }
        }
        if (page == null) {
            return null;
        }
        JsonObject text = lang != null && page.has(lang) ? page.getAsJsonObject(lang) : page.getAsJsonObject("en");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(s(text, "title"))
                + "</title></head><body><h1>" + escape(s(text, "title")) + "</h1><p>"
                + escape(s(text, "body")).replace("\n", "</p><p>") + "</p></body></html>";
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static long crc(String text) {
        CRC32 c = new CRC32();
        c.update(text.getBytes(StandardCharsets.UTF_8));
        return c.getValue();
    }

    /** Set of ids in insertion order, created on first use. */
    Set<String> favouritesOf(String uid) {
        return favourites.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }
}
