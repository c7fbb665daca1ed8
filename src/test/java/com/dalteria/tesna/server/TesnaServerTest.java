package com.dalteria.tesna.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server over plain HTTP, with the fields and hashing the app uses. */
public class TesnaServerTest {
    private TesnaServer server;

    @Before
    public void start() throws IOException {
        server = new TesnaServer(0).start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The app sends HMAC-SHA1(password, its key) in lower-case hex (UserViewModel). */
    private static String appHash(String password) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("YOUR_PASSWORD_HASH_KEY".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return hex(mac.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private static String md5(String s) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    /** POSTs form fields (name, value, ...) with an optional token header; returns the JSON reply. */
    private JsonObject post(String path, String token, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject login(String user, String password) throws Exception {
        return post("/index.php/home/account/login", null, "osType", "0", "osModel", "Pixel", "osVersion", "14",
                "loginType", "1", "userName", user, "password", appHash(password));
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        JsonObject ok = login("13800000001", "tesna2024");
        assertEquals(0, ok.get("errorCode").getAsInt());
        assertEquals("1001", ok.getAsJsonObject("data").getAsJsonObject("userInfo").get("uid").getAsString());
        assertEquals(2025, login("13800000001", "wrong-password").get("errorCode").getAsInt());
        assertEquals(2003, login("13899999999", "tesna2024").get("errorCode").getAsInt());
    }

    @Test
    public void registerWithTheIssuedCodeThenLogIn() throws Exception {
        String user = "13712345678";
        assertEquals(0, post("/index.php/home/account/sendVerify", null, "userName", user, "vcodeType", "1", "lang", "en")
                .get("errorCode").getAsInt());
        String code = server.lastVerifyCode(user);
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(2009, post("/index.php/home/account/register", null, "userName", user, "vcode", wrong,
                "password", appHash("secret-1")).get("errorCode").getAsInt());
        assertEquals(0, post("/index.php/home/account/register", null, "userName", user, "vcode", code,
                "password", appHash("secret-1")).get("errorCode").getAsInt());
        assertEquals(0, login(user, "secret-1").get("errorCode").getAsInt());
        assertEquals(2025, login(user, "secret-2").get("errorCode").getAsInt());
    }

    @Test
    public void aBadTokenGets1003AndLogoutEndsTheSession() throws Exception {
        assertEquals(1003, post("/index.php/home/Product/getProductInfo", "no-such-token", "pid", "1").get("errorCode").getAsInt());
        String token = login("13800000001", "tesna2024").getAsJsonObject("data").get("token").getAsString();
        JsonObject info = post("/index.php/home/Product/getProductInfo", token, "pid", "1");
        assertEquals(0, info.get("errorCode").getAsInt());
        assertEquals("v1.2.6", info.getAsJsonObject("data").get("firmwareVersion").getAsString());
        assertEquals(0, post("/index.php/home/user/logout", token).get("errorCode").getAsInt());
        assertEquals(1003, post("/index.php/home/Product/getProductInfo", token, "pid", "1").get("errorCode").getAsInt());
    }

    @Test
    public void deviceListFollowsTheCategory() throws Exception {
        JsonArray boneModels = post("/index.php/home/device/getDeviceList", null, "type", "3", "version", "1.0.18",
                "phoneType", "1").getAsJsonArray("data");
        assertTrue(boneModels.size() > 0);
        for (JsonElement m : boneModels) {
            assertEquals("3", m.getAsJsonObject().get("type").getAsString());
        }
        JsonObject colours = post("/index.php/home/device/getDeviceColors", null, "pid", "1").getAsJsonObject("data");
        assertEquals(2, colours.getAsJsonArray("colorList").size());
    }

    @Test
    public void warrantyCallsNeedTheAppSignatureAndOrdersStayUnpaid() throws Exception {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = md5(md5("YOUR_APP_ID" + "YOUR_APP_SECRET" + time));
        JsonObject record = post("/do/getMaintenance", null, "appid", "YOUR_APP_ID", "timestamp", time,
                "signature", sign, "serialNumber", "TSPROL000001,TSPROR000001");
        assertEquals(1, record.get("code").getAsInt());
        assertEquals(2, record.getAsJsonArray("data").size());
        assertEquals(0, post("/do/getMaintenance", null, "appid", "YOUR_APP_ID", "timestamp", time,
                "signature", (sign.charAt(0) == '0' ? "1" : "0") + sign.substring(1), "serialNumber", "TSPROL000001").get("code").getAsInt());

        String token = login("13800000001", "tesna2024").getAsJsonObject("data").get("token").getAsString();
        String orderNo = post("/index.php/home/member/createOrder", token, "packageId", "3")
                .getAsJsonObject("data").get("order_no").getAsString();
        assertEquals("0", post("/index.php/home/recharge/queryOrderStatus", token, "order_no", orderNo)
                .getAsJsonObject("data").get("pay_status").getAsString());
        assertTrue(server.store().markOrderPaid(orderNo));
        assertEquals("1", post("/index.php/home/recharge/queryOrderStatus", token, "order_no", orderNo)
                .getAsJsonObject("data").get("pay_status").getAsString());
    }
}
