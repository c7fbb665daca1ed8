/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): the account calls
 * (account/sendVerify, register, login, forgetPwd, jiguangLogin, thirdLogin, Account/wechatLogin,
 * wechatUnbind, user/logout, logoff, editUserinfo, getOtherinfo). The app sends the password as
 * HMAC-SHA1 hex; the store keeps only a salted SHA-256 of that and compares it the same way.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

final class AccountRoutes {
    private static final Pattern PHONE = Pattern.compile("\\d{11}");
    private static final Pattern MAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final ServerStore store;

    AccountRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.route("/index.php/home/account/sendVerify", this::sendVerify);
        server.route("/index.php/home/account/register", this::register);
        server.route("/index.php/home/account/login", this::login);
        server.route("/index.php/home/account/forgetPwd", this::forgetPassword);
        server.route("/index.php/home/account/jiguangLogin", this::carrierLogin);
        server.route("/index.php/home/account/thirdLogin", this::thirdLogin);
        server.userRoute("/index.php/home/Account/wechatLogin", this::wechatBind);
        server.userRoute("/index.php/home/Account/wechatUnbind", this::wechatUnbind);
        server.userRoute("/index.php/home/user/logout", r -> {
            store.sessions.remove(r.token);
            return Reply.ok();
        });
        server.userRoute("/index.php/home/user/logoff", r -> {
            String uid = r.uid();
            store.closeSessions(uid);
            store.accounts.remove(uid);
            store.guides.remove(uid);
            store.log("account " + uid + " deleted");
            return Reply.ok();
        });
        server.userRoute("/index.php/home/user/editUserinfo", this::editUser);
        server.userRoute("/index.php/home/user/getOtherinfo", this::userInfo);
    }

    private static boolean validName(String userName) {
        return userName != null && (PHONE.matcher(userName).matches() || MAIL.matcher(userName).matches());
    }

    /** vcodeType 1 = register (the name must be free), 2 = reset password (it must exist). */
    private Object sendVerify(TesnaServer.Request r) {
        String userName = r.field("userName");
        String type = r.field("vcodeType", "");
        if (!validName(userName)) {
            return Reply.error(2005, "account must be an 11-digit phone number or an e-mail address");
        }
        boolean exists = store.accountByName(userName) != null;
        if ("1".equals(type) && exists) {
            return Reply.error(2002, "account already registered");
        }
        if ("2".equals(type) && !exists) {
            return Reply.error(2003, "account not found");
        }
        if (!"1".equals(type) && !"2".equals(type)) {
            return Reply.error(2004, "unknown code type");
        }
        store.issueCode(userName, type);
        return Reply.ok();
    }

    private Object register(TesnaServer.Request r) {
        String userName = r.field("userName");
        String password = r.field("password");
        if (!validName(userName)) {
            return Reply.error(2005, "account must be an 11-digit phone number or an e-mail address");
        }
        if (store.accountByName(userName) != null) {
            return Reply.error(2002, "account already registered");
        }
        if (password == null || password.isEmpty()) {
            return Reply.error(2025, "password missing");
        }
        int code = store.checkCode(userName, "1", r.field("vcode"));
        if (code != 0) {
            return Reply.error(code, code == 2008 ? "verification code expired" : "wrong verification code");
        }
        JsonObject account = new JsonObject();
        String uid = store.newId();
        account.addProperty("uid", uid);
        account.addProperty("userName", userName);
        account.addProperty("nickName", "user" + uid);
        account.addProperty("iconUrl", "");
        if (userName.contains("@")) {
            account.addProperty("email", userName);
        }
        account.addProperty("regTime", store.now());
        store.setPassword(account, password);
        store.accounts.put(uid, account);
        store.log("registered " + userName + " as uid " + uid);
        return Reply.ok();
    }

    private Object login(TesnaServer.Request r) {
        if (!"1".equals(r.field("loginType", "1"))) {
            return Reply.error(2004, "unsupported login type");
        }
        JsonObject account = store.accountByName(r.field("userName"));
        if (account == null) {
            return Reply.error(2003, "account not found");
        }
        if (!store.passwordMatches(account, r.field("password"))) {
            return Reply.error(2025, "wrong password");
        }
        account.addProperty("lastLogin", store.now());
        account.addProperty("osModel", r.field("osModel", ""));
        account.addProperty("osVersion", r.field("osVersion", ""));
        return loggedIn(account);
    }

    private Object forgetPassword(TesnaServer.Request r) {
        String userName = r.field("userName");
        JsonObject account = store.accountByName(userName);
        if (account == null) {
            return Reply.error(2003, "account not found");
        }
        String password = r.field("password");
        if (password == null || password.isEmpty() || !password.equals(r.field("surePassword"))) {
            return Reply.error(2025, "the two passwords differ");
        }
        int code = store.checkCode(userName, "2", r.field("vcode"));
        if (code != 0) {
            return Reply.error(code, code == 2008 ? "verification code expired" : "wrong verification code");
        }
        store.setPassword(account, password);
        store.closeSessions(ServerStore.s(account, "uid"));
        store.log("password reset for " + userName);
        return Reply.ok();
    }

    /** One-tap login: the carrier's token names the phone; a new number gets an account. */
    private Object carrierLogin(TesnaServer.Request r) {
        String phone = store.carrierTokens.remove(r.field("loginToken", ""));
        if (phone == null) {
            return Reply.error(2009, "one-tap login token not recognised");
        }
        JsonObject account = store.accountByName(phone);
        if (account == null) {
            account = newAccount(phone, null);
            account.addProperty("userName", phone);
        }
        return loggedIn(account);
    }

    /** Google (fromType 3) and other third-party sign-in: the account is found by its openId. */
    private Object thirdLogin(TesnaServer.Request r) {
        String openId = r.field("openId");
        String fromType = r.field("fromType", "");
        if (openId == null || openId.isEmpty()) {
            return Reply.error(2005, "openId missing");
        }
        for (JsonObject a : store.accounts.values()) {
            if (openId.equals(ServerStore.s(a, "openId")) && fromType.equals(ServerStore.s(a, "fromType", ""))) {
                return loggedIn(a);
            }
        }
        JsonObject account = newAccount(null, r.field("nickName"));
        account.addProperty("openId", openId);
        account.addProperty("fromType", fromType);
        if (r.field("iconUrl") != null) {
            account.addProperty("iconUrl", r.field("iconUrl"));
        }
        return loggedIn(account);
    }

    private JsonObject newAccount(String userName, String nickName) {
        JsonObject account = new JsonObject();
        String uid = store.newId();
        account.addProperty("uid", uid);
        account.addProperty("userName", userName == null ? "" : userName);
        account.addProperty("nickName", nickName == null || nickName.isEmpty() ? "user" + uid : nickName);
        account.addProperty("iconUrl", "");
        account.addProperty("regTime", store.now());
        store.accounts.put(uid, account);
        store.log("created account " + uid);
        return account;
    }

    private Object wechatBind(TesnaServer.Request r) {
        JsonObject wx = store.wechatCodes.remove(r.field("code", ""));
        if (wx == null) {
            return Reply.error(2009, "WeChat authorisation code not recognised");
        }
        JsonObject account = store.accounts.get(r.uid());
        account.addProperty("wechat_openid", ServerStore.s(wx, "openid"));
        account.addProperty("wechat_nickname", ServerStore.s(wx, "nickname"));
        account.addProperty("wechat_headimgurl", ServerStore.s(wx, "headimgurl"));
        return Reply.ok(Reply.o("token", r.token, "userInfo", userInfo(account)));
    }

    private Object wechatUnbind(TesnaServer.Request r) {
        JsonObject account = store.accounts.get(r.uid());
        if (!account.has("wechat_openid")) {
            return Reply.error(2003, "no WeChat account bound");
        }
        account.remove("wechat_openid");
        account.remove("wechat_nickname");
        account.remove("wechat_headimgurl");
        return Reply.ok();
    }

    /** Each call changes only the fields it sends (iconUrl or nickName). */
    private Object editUser(TesnaServer.Request r) {
        JsonObject account = store.accounts.get(r.uid());
        boolean changed = false;
        for (String field : new String[]{"nickName", "iconUrl", "sex", "age", "area", "location"}) {
            String v = r.field(field);
            if (v != null && !v.isEmpty()) {
                account.addProperty(field, v);
                changed = true;
            }
        }
        return changed ? Reply.ok() : Reply.error(2005, "nothing to change");
    }

    /** Another user's public profile by uid; without a uid, the caller's own. */
    private Object userInfo(TesnaServer.Request r) {
        JsonObject account = store.accounts.get(r.field("uid", r.uid()));
        if (account == null) {
            return Reply.error(2003, "user not found");
        }
        JsonObject reply = Reply.ok(Reply.o("userInfo", userInfo(account)));
        JsonObject shop = shopInfo(account);
        if (shop != null) {
            reply.add("shopData", Reply.o("shopInfo", shop));
        }
        return reply;
    }

    private JsonObject loggedIn(JsonObject account) {
        String token = store.openSession(ServerStore.s(account, "uid"));
        store.log("login " + ServerStore.s(account, "userName") + " (uid " + ServerStore.s(account, "uid") + ")");
        return Reply.ok(Reply.o("token", token, "userInfo", userInfo(account), "shopInfo", shopInfo(account)));
    }

    /** The profile fields of UserInfo; is_guide / is_dealer come from the store binding (is_guide once its audit is approved), openId is the bound WeChat account where there is one (the app reads it as "WeChat bound"). */
    JsonObject userInfo(JsonObject a) {
        JsonObject guide = store.guides.get(ServerStore.s(a, "uid"));
        boolean dealer = guide != null && "1".equals(ServerStore.s(guide, "is_dealer"));
        return Reply.o("uid", ServerStore.s(a, "uid"), "userName", ServerStore.s(a, "userName"),
                "nickName", ServerStore.s(a, "nickName"), "areaCode", ServerStore.s(a, "areaCode"),
                "iconUrl", store.url(ServerStore.s(a, "iconUrl")), "email", ServerStore.s(a, "email"),
                "openId", ServerStore.s(a, "wechat_openid", ServerStore.s(a, "openId")), "fromType", ServerStore.s(a, "fromType"),
                "sex", ServerStore.s(a, "sex"), "age", ServerStore.s(a, "age"),
                "location", ServerStore.s(a, "location"), "area", ServerStore.s(a, "area"),
                "wechat_nickname", ServerStore.s(a, "wechat_nickname"),
                "wechat_headimgurl", store.url(ServerStore.s(a, "wechat_headimgurl")),
                "is_guide", guide != null && !dealer && "2".equals(ServerStore.s(guide, "audit_status")) ? "1" : "0", "is_dealer", dealer ? "1" : "0");
    }

    /** The account's linked online shop, where the seed gives it one. */
    private JsonObject shopInfo(JsonObject a) {
        if (!a.has("shop")) {
            return null;
        }
        JsonObject shop = a.getAsJsonObject("shop");
        return Reply.o("userId", ServerStore.s(a, "uid"), "openid", ServerStore.s(shop, "openid"),
                "shopUrl", ServerStore.s(shop, "shopUrl"), "accessToken", "sa" + store.randomHex(12),
                "refreshToken", "sr" + store.randomHex(12),
                "expiresTime", String.valueOf(System.currentTimeMillis() / 1000 + 7200));
    }
}
