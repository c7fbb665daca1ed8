/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): the sales-guide / dealer side
 * (guide/*, subsidy/getSubsidyList) and the external role's quotation link. An account binds to a
 * store with the store's auth code, files a store audit ("1" pending; "2" approved or "3" rejected
 * only through ServerStore.decideStoreAudit), keeps a profile, a wallet of commissions and
 * withdrawals (a withdrawal's WeChat transfer is never completed here), and subsidy orders that
 * await the device's activation upload.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Set;

import static com.dalteria.tesna.server.ServerStore.s;

final class MerchantRoutes {
    private static final Set<String> AUDIT_FIELDS = Set.of("store_name", "province", "city", "address", "lng", "lat",
            "store_banner_imgs", "join_store_id", "dealer_auth_code", "subject_name", "legal_person", "credit_code",
            "auth_code", "subject_img", "license_img", "store_img");
    private static final long ORDER_SECONDS = 72 * 3600;

    private final ServerStore store;

    MerchantRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.userRoute("/index.php/home/guide/bindStore", this::bindStore);
        server.userRoute("/index.php/home/guide/unbindStore", r -> {
            JsonObject g = store.guides.get(r.uid());
            if (g == null || s(g, "store_id", "").isEmpty()) {
                return Reply.error(4040, "not bound to a store");
            }
            g.addProperty("store_id", "");
            g.addProperty("audit_status", "0");
            return Reply.ok();
        });
        server.userRoute("/index.php/home/guide/updateProfile", this::updateProfile);
        // the external role's quotation page (its own host in production: {code, msg, data})
        server.route("/app-api/quotation/share/open-scheme", r -> {
            JsonObject q = store.section("quotation");
            return Reply.o("code", 0, "msg", "success", "data", Reply.o("url", s(q, "url"), "shareKey", s(q, "shareKey")));
        });
        server.userRoute("/index.php/home/guide/getHomeInfo", r -> {
            JsonObject g = store.guides.get(r.uid());
            if (g == null) {
                return Reply.error(4040, "not bound to a store");
            }
            JsonObject shop = storeView(g);
            return Reply.ok(Reply.o("position", s(g, "position", ""), "phone", s(g, "phone", ""), "real_name", s(g, "real_name", ""),
                    "store_audit_status", Reply.o("status_code", s(g, "audit_status", "0"), "status_text", auditText(g),
                            "is_update", s(g, "is_update", "0")),
                    "store_audit_info", Reply.o("store_name", s(shop, "name", ""), "province", s(shop, "province", ""),
                            "city", s(shop, "city", ""), "address", s(shop, "address", ""),
                            "store_banner_imgs", urls(s(shop, "store_banner_imgs", "")))));
        });
        server.userRoute("/index.php/home/guide/getStoreInfo", r -> {
            JsonObject g = store.guides.get(r.uid());
            JsonObject shop = g == null ? null : store.stores.get(s(g, "store_id", ""));
            if (shop == null) {
                return Reply.error(4040, "not bound to a store");
            }
            return Reply.ok(Reply.o("store_info", Reply.o("name", s(shop, "name"), "city", s(shop, "city"),
                            "market", s(shop, "market", ""), "address", s(shop, "address"), "store_img", store.url(s(shop, "store_img")),
                            "banners", banners(s(shop, "store_banner_imgs", ""))),
                    "auth_info", authInfo(shop), "subject_info", Reply.o("subject_name", s(shop, "subject_name"),
                            "legal_person", s(shop, "legal_person"), "credit_code", s(shop, "credit_code"),
                            "license_img", store.url(s(shop, "license_img")))));
        });
        server.userRoute("/index.php/home/guide/getMerchantInfo", this::merchantInfo);
        new WalletRoutes(store).register(server);
    }

    static String auditText(JsonObject g) {
        switch (s(g, "audit_status", "0")) {
            case "1":
                return "under review";
            case "2":
                return "approved";
            case "3":
                return "rejected";
            default:
                return "not submitted";
        }
    }

    private String urls(String names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names.split(",")) {
            if (!n.trim().isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ",").append(store.url(n.trim()));
            }
        }
        return sb.toString();
    }

    private JsonArray banners(String names) {
        JsonArray a = new JsonArray();
        for (String n : urls(names).split(",")) {
            if (!n.isEmpty()) {
                a.add(n);
            }
        }
        return a;
    }

    private JsonObject authInfo(JsonObject shop) {
        return Reply.o("auth_code", s(shop, "auth_code"), "auth_time", s(shop, "auth_start_time", "") + " ~ " + s(shop, "auth_end_time", ""),
                "auth_letter_img", store.url(s(shop, "auth_letter_img")));
    }

    /** The store as the guide sees it: the bound store, overlaid by a pending application. */
    private JsonObject storeView(JsonObject g) {
        JsonObject shop = store.stores.get(s(g, "store_id", ""));
        JsonObject view = shop == null ? new JsonObject() : shop.deepCopy();
        JsonObject app = g.has("application") ? g.getAsJsonObject("application") : null;
        if (app != null) {
            for (String k : new String[]{"province", "city", "address", "store_banner_imgs", "subject_name", "legal_person", "credit_code"}) {
                if (app.has(k)) {
                    view.add(k, app.get(k));
                }
            }
            if (app.has("store_name")) {
                view.add("name", app.get("store_name"));
            }
        }
        return view;
    }

    private Object bindStore(TesnaServer.Request r) {
        String code = r.field("auth_code", "");
        JsonObject shop = null;
        for (JsonObject st : store.stores.values()) {
            if (code.equalsIgnoreCase(s(st, "auth_code", ""))) {
                shop = st;
            }
        }
        if (shop == null) {
            return Reply.error(4040, "authorisation code not recognised");
        }
        JsonObject g = store.guides.get(r.uid());
        boolean fresh = g == null;
        if (fresh) {
            JsonObject account = store.accounts.get(r.uid());
            g = Reply.o("uid", r.uid(), "phone", s(account, "userName", ""), "audit_status", "0", "is_dealer", "0",
                    "tesna_id", "TS" + r.uid(), "level_name", "Guide", "reg_time", store.now());
            store.guides.put(r.uid(), g);
        }
        g.addProperty("store_id", s(shop, "id"));
        store.log("uid " + r.uid() + " bound to store " + s(shop, "id"));
        return Reply.ok(Reply.o("scene", fresh ? "new" : "rebind", "store_id", s(shop, "id"), "store_info", Reply.o(
                "name", s(shop, "name"), "province", s(shop, "province"), "city", s(shop, "city"), "address", s(shop, "address"),
                "contact_name", s(shop, "contact_name"), "contact_phone", s(shop, "contact_phone"),
                "credit_code", s(shop, "credit_code"), "legal_person", s(shop, "legal_person"),
                "license_img", store.url(s(shop, "license_img")), "store_img", store.url(s(shop, "store_img")),
                "store_banner_imgs", urls(s(shop, "store_banner_imgs", "")), "auth_letter_img", store.url(s(shop, "auth_letter_img")),
                "auth_start_time", s(shop, "auth_start_time"), "auth_end_time", s(shop, "auth_end_time"))));
    }

    /**
     * Store-audit fields (store name, region, subject, join_store_id ...) file an application that
     * waits for review; the other fields (name, phone, position, nickname, gender, birthday, ID
     * card, e-mail, avatar) change the profile at once.
     */
    private Object updateProfile(TesnaServer.Request r) {
        if (r.fields.isEmpty()) {
            return Reply.error(4000, "nothing to change");
        }
        JsonObject g = store.guides.get(r.uid());
        if (g == null) {
            g = Reply.o("uid", r.uid(), "store_id", "", "audit_status", "0", "is_dealer", "0",
                    "tesna_id", "TS" + r.uid(), "level_name", "Guide", "reg_time", store.now());
            store.guides.put(r.uid(), g);
        }
        JsonObject application = new JsonObject();
        for (java.util.Map.Entry<String, String> f : r.fields.entrySet()) {
            if (f.getKey().equals("token")) {
                continue;
            }
            if (AUDIT_FIELDS.contains(f.getKey())) {
                application.addProperty(f.getKey(), f.getValue());
            } else {
                g.addProperty(f.getKey(), f.getValue());
            }
        }
        if (application.size() > 0) {
            String join = s(application, "join_store_id");
            if (join != null && !join.isEmpty()) {
                if (!store.stores.containsKey(join)) {
                    return Reply.error(4040, "unknown store");
                }
                g.addProperty("store_id", join);
            }
            g.add("application", application);
            g.addProperty("audit_status", "1");
            g.addProperty("is_update", "1");
            store.log("store audit filed by uid " + r.uid());
        }
        return Reply.ok();
    }

    private Object merchantInfo(TesnaServer.Request r) {
        JsonObject g = store.guides.get(r.uid());
        if (g == null) {
            return Reply.error(4040, "not bound to a store");
        }
        JsonObject shop = storeView(g);
        JsonObject app = g.has("application") ? g.getAsJsonObject("application") : new JsonObject();
        return Reply.ok(Reply.o(
                "guide_info", Reply.o("real_name", s(g, "real_name", ""), "position", s(g, "position", ""),
                        "phone", s(g, "phone", ""), "tesna_id", s(g, "tesna_id", ""), "level_name", s(g, "level_name", ""),
                        "reg_time", s(g, "reg_time", ""), "avatar", store.url(s(g, "avatar", "")), "nickname", s(g, "nickname", ""),
                        "gender", s(g, "gender", ""), "birthday", s(g, "birthday", ""), "id_card", s(g, "id_card", ""),
                        "email", s(g, "email", "")),
                "store_info", Reply.o("store_name", s(shop, "name", ""), "store_img", store.url(s(shop, "store_img", "")),
                        "city", s(shop, "city", ""), "address", s(shop, "address", ""), "banners", banners(s(shop, "store_banner_imgs", ""))),
                "store_audit_status", Reply.o("status_code", s(g, "audit_status", "0"), "status_text", auditText(g),
                        "reject_reason", s(g, "reject_reason", "")),
                "subject_info", Reply.o("subject_name", s(shop, "subject_name", ""), "legal_person", s(shop, "legal_person", ""),
                        "credit_code", s(shop, "credit_code", ""), "subject_img", store.url(s(app, "subject_img", s(shop, "license_img", "")))),
                "auth_info", authInfo(shop)));
    }

    /** Wallet, withdrawals, subsidy products and subsidy orders of an approved guide. */
    static final class WalletRoutes {
        private final ServerStore store;

        WalletRoutes(ServerStore store) {
            this.store = store;
        }

        void register(TesnaServer server) {
            server.userRoute("/index.php/home/guide/getWalletInfo", r -> {
                BigDecimal[] w = sums(r.uid());
                return Reply.ok(Reply.o("total_assets", money(w[0].add(w[1]).subtract(w[2])), "withdrawable", money(w[0].subtract(w[2])),
                        "pending", money(w[1]), "today_income", money(w[3]), "yesterday_income", money(w[4])));
            });
            server.userRoute("/index.php/home/guide/getWalletDetail", r -> entries(r, null));
            server.userRoute("/index.php/home/guide/getWithdrawList", r -> entries(r, "2"));
            server.userRoute("/index.php/home/guide/withdraw", this::withdraw);
            server.userRoute("/index.php/home/guide/confirmWithdraw", r -> {
                for (JsonObject e : store.walletEntries) {
                    if (r.uid().equals(s(e, "uid")) && "2".equals(s(e, "type")) && s(e, "id").equals(r.field("id"))) {
                        if (!"0".equals(s(e, "status"))) {
                            return Reply.error(4090, "withdrawal already settled");
                        }
                        String pkg = s(e, "package_info", "");
                        if (pkg.isEmpty()) {
                            pkg = "transfer_" + store.randomHex(10);
                            e.addProperty("package_info", pkg);
                        }
                        return Reply.ok(Reply.o("package_info", pkg));
                    }
                }
                return Reply.error(4040, "unknown withdrawal");
            });
            server.userRoute("/index.php/home/subsidy/getSubsidyList", this::subsidies);
            server.userRoute("/index.php/home/guide/createOrder", this::createOrder);
            server.userRoute("/index.php/home/guide/getOrderList", r -> {
                JsonArray all = new JsonArray();
                for (int i = store.guideOrders.size() - 1; i >= 0; i--) {
                    JsonObject o = store.guideOrders.get(i);
                    if (r.uid().equals(s(o, "uid"))) {
                        all.add(Reply.o("order_info", orderInfo(o), "product_info", productInfo(o), "store_info", storeInfo(o)));
                    }
                }
                int page = r.intField("page", 1);
                return Reply.ok(Reply.o("list", Reply.page(all, page, r.intField("pageSize", 0)),
                        "total", String.valueOf(all.size()), "page", String.valueOf(page)));
            });
            server.userRoute("/index.php/home/guide/getOrderDetail", r -> {
                JsonObject o = order(r);
                if (o == null) {
                    return Reply.error(4040, "unknown order");
                }
                JsonObject g = store.guides.get(r.uid());
                JsonObject account = store.accounts.get(r.uid());
                JsonObject info = orderInfo(o);
                info.addProperty("serial_img", store.url(s(o, "serial_img", "")));
                JsonObject shop = storeInfo(o);
                shop.addProperty("city", s(store.stores.get(s(o, "store_id")), "city", ""));
                shop.addProperty("level_name", s(store.stores.get(s(o, "store_id")), "level_name", ""));
                return Reply.ok(Reply.o("order_info", info, "product_info", productInfo(o), "store_info", shop,
                        "device_info", Reply.o("product_model", s(o, "product_name"), "serial_number", s(o, "serial_number", "")),
                        "guide_info", Reply.o("guide_avatar", store.url(s(g, "avatar", "")),
                                "guide_name", s(g, "real_name", s(account, "nickName", "")), "level_name", s(g, "level_name", ""))));
            });
            server.userRoute("/index.php/home/guide/uploadActivation", r -> {
                JsonObject o = order(r);
                if (o == null) {
                    return Reply.error(4040, "unknown order");
                }
                if (!"0".equals(status(o))) {
                    return Reply.error(4090, "order is not awaiting activation");
                }
                String sn = r.field("serial_number", "");
                if (!store.serials.containsKey(sn)) {
                    return Reply.error(4040, "serial number not found");
                }
                o.addProperty("serial_number", sn);
                o.addProperty("serial_img", r.field("serial_img", ""));
                o.addProperty("status", "1");
                return Reply.ok();
            });
        }

        private static String money(BigDecimal v) {
            return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }

        /** settled income, pending income, withdrawals, today's and yesterday's income. */
        private BigDecimal[] sums(String uid) {
            BigDecimal[] w = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            String today = store.today();
            String yesterday = LocalDate.now().minusDays(1).format(ServerStore.DAY);
            for (JsonObject e : store.walletEntries) {
                if (!uid.equals(s(e, "uid"))) {
                    continue;
                }
                BigDecimal amount = new BigDecimal(s(e, "amount", "0"));
                if ("2".equals(s(e, "type"))) {
                    w[2] = w[2].add(amount);
                    continue;
                }
                w["1".equals(s(e, "status")) ? 0 : 1] = w["1".equals(s(e, "status")) ? 0 : 1].add(amount);
                String day = s(e, "add_time", "").split(" ")[0];
                if (day.equals(today)) {
                    w[3] = w[3].add(amount);
                } else if (day.equals(yesterday)) {
                    w[4] = w[4].add(amount);
                }
            }
            return w;
        }

        private Object entries(TesnaServer.Request r, String type) {
            JsonArray all = new JsonArray();
            for (int i = store.walletEntries.size() - 1; i >= 0; i--) {
                JsonObject e = store.walletEntries.get(i);
                if (r.uid().equals(s(e, "uid")) && (type == null || type.equals(s(e, "type")))) {
                    JsonObject item = e.deepCopy();
                    item.addProperty("guide_id", r.uid());
                    item.addProperty("format_time", s(e, "add_time", "").split(" ")[0]);
                    all.add(item);
                }
            }
            return Reply.ok(Reply.o("list", Reply.page(all, r.intField("page", 1), r.intField("pageSize", 0))));
        }

        private Object withdraw(TesnaServer.Request r) {
            JsonObject g = store.guides.get(r.uid());
            if (g == null || !"2".equals(s(g, "audit_status"))) {
                return Reply.error(4030, "withdrawal needs an approved store audit");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.field("amount", ""));
            } catch (NumberFormatException e) {
                return Reply.error(4000, "amount missing");
            }
            BigDecimal[] w = sums(r.uid());
            if (amount.signum() <= 0 || amount.compareTo(w[0].subtract(w[2])) > 0) {
                return Reply.error(4000, "amount must be positive and at most the withdrawable balance");
            }
            store.walletEntries.add(Reply.o("id", store.newId(), "uid", r.uid(), "type", "2", "type_name", "Withdrawal",
                    "amount", money(amount), "status", "0", "remark", "awaiting WeChat confirmation", "add_time", store.now(),
                    "wechat_order_no", "", "payment_no", "", "payment_time", "", "audit_time", ""));
            return Reply.ok();
        }

        private Object subsidies(TesnaServer.Request r) {
            JsonObject g = store.guides.get(r.uid());
            String storeId = s(g, "store_id", "");
            JsonArray out = new JsonArray();
            for (JsonObject p : CatalogueRoutes.objects(store.arr("subsidies"))) {
                String forStore = s(p, "store_id", "0");
                if (!"0".equals(forStore) && !forStore.equals(storeId)) {
                    continue;
                }
                JsonObject claim = null;
                for (JsonObject o : store.guideOrders) {
                    if (r.uid().equals(s(o, "uid")) && s(p, "id").equals(s(o, "product_id"))) {
                        claim = o;
                    }
                }
                JsonObject item = p.deepCopy();
                item.addProperty("image", store.url(s(p, "image")));
                item.addProperty("claim_id", claim == null ? 0 : Integer.parseInt(s(claim, "id")));
                item.addProperty("claim_status", claim == null ? 0 : 1 + Integer.parseInt(status(claim)));
                LocalDate expire = LocalDate.parse(s(p, "expire_time", "2099-12-31").split(" ")[0], ServerStore.DAY);
                item.addProperty("remaining_days", (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), expire)));
                out.add(item);
            }
            return Reply.ok(out);
        }

        private Object createOrder(TesnaServer.Request r) {
            JsonObject g = store.guides.get(r.uid());
            if (g == null || !"2".equals(s(g, "audit_status"))) {
                return Reply.error(4030, "orders need an approved store audit");
            }
            JsonObject p = store.find(store.arr("subsidies"), "id", r.field("product_id"));
            if (p == null) {
                return Reply.error(4040, "unknown subsidy product");
            }
            String id = store.newId();
            store.guideOrders.add(Reply.o("id", id, "order_no", "G" + store.today().replace("-", "") + id, "uid", r.uid(),
                    "store_id", s(g, "store_id"), "product_id", s(p, "id"), "product_name", s(p, "name"),
                    "product_image", s(p, "image"), "product_price", s(p, "price"), "color", s(p, "color"),
                    "amount", s(p, "price"), "subsidy_amount", s(p, "subsidy_amount"), "commission", s(p, "commission", "0.00"),
                    "status", "0", "add_time", store.now()));
            return Reply.ok();
        }

        private JsonObject order(TesnaServer.Request r) {
            for (JsonObject o : store.guideOrders) {
                if (r.uid().equals(s(o, "uid")) && s(o, "id").equals(r.field("order_id"))) {
                    return o;
                }
            }
            return null;
        }

        /** "0" awaiting activation, "1" activation under review, "2" done, "3" expired. */
        private static String status(JsonObject o) {
            String st = s(o, "status", "0");
            if ("0".equals(st) && LocalDateTime.parse(s(o, "add_time"), ServerStore.TIME).plusSeconds(ORDER_SECONDS).isBefore(LocalDateTime.now())) {
                return "3";
            }
            return st;
        }

        private JsonObject orderInfo(JsonObject o) {
            String st = status(o);
            long left = "0".equals(st) ? Math.max(0, ChronoUnit.SECONDS.between(LocalDateTime.now(),
                    LocalDateTime.parse(s(o, "add_time"), ServerStore.TIME).plusSeconds(ORDER_SECONDS))) : 0;
            String[] texts = {"awaiting activation", "activation under review", "completed", "expired"};
            return Reply.o("id", s(o, "id"), "order_no", s(o, "order_no"), "add_time", s(o, "add_time"), "status", st,
                    "status_code", st, "status_desc", texts[Integer.parseInt(st)], "remaining_seconds", String.valueOf(left),
                    "amount", s(o, "amount"), "subsidy_amount", s(o, "subsidy_amount"), "commission", s(o, "commission"));
        }

        private JsonObject productInfo(JsonObject o) {
            return Reply.o("product_name", s(o, "product_name"), "product_image", store.url(s(o, "product_image")),
                    "product_price", s(o, "product_price"), "color", s(o, "color"));
        }

        private JsonObject storeInfo(JsonObject o) {
            JsonObject shop = store.stores.get(s(o, "store_id"));
            return Reply.o("store_name", s(shop, "name", ""), "store_img", store.url(s(shop, "store_img", "")),
                    "address", s(shop, "address", ""));
        }
    }
}
