/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): packages and orders: music
 * membership (member/*), extended warranty (warranty/getPackageList, warrantyPay/createOrder),
 * merchant top-up (recharge/*) and redeem codes (coupon/exchange). Every order is created unpaid
 * with WeChat Pay parameters and stays unpaid: no payment provider is reachable from here, so only
 * a test's call to ServerStore.markOrderPaid completes one; a free package (membership trial or
 * warranty), with nothing to pay, is settled as it is ordered. Redeem codes are all refused.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.dalteria.tesna.server.ServerStore.s;

final class CommerceRoutes {
    private final ServerStore store;

    CommerceRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.userRoute("/index.php/home/member/getPackages", r -> {
            String level = r.field("level_id", "");
            JsonArray out = new JsonArray();
            for (JsonObject p : CatalogueRoutes.objects(store.arr("memberPackages"))) {
                // the app asks with level "0" (the free level) for every package on sale
                if (level.isEmpty() || level.equals("0") || level.equals(s(p, "level_id"))) {
                    out.add(p.deepCopy());
                }
            }
            return Reply.ok(out);
        });
        server.userRoute("/index.php/home/member/createOrder", r -> {
            JsonObject p = store.find(store.arr("memberPackages"), "id", r.field("packageId"));
            return p == null ? Reply.error(4040, "unknown package")
                    : settleFree(order(r, "member", s(p, "id"), s(p, "package_name"), s(p, "current_price"), null));
        });
        server.userRoute("/index.php/home/warranty/getPackageList", this::warrantyPackages);
        server.userRoute("/index.php/home/warrantyPay/createOrder", r -> {
            JsonObject p = store.find(store.arr("warrantyPackages"), "id", r.field("package_id"));
            String sn = r.field("device_sn", "");
            if (p == null) {
                return Reply.error(4040, "unknown package");
            }
            if (sn.isEmpty()) {
                return Reply.error(4000, "device serial missing");
            }
            if (Boolean.parseBoolean(s(p, "newOnly", "false")) && warrantyBought(sn)) {
                return Reply.error(4010, "this package is only for devices without an extended warranty");
            }
            return settleFree(order(r, "warranty", s(p, "id"), s(p, "package_name"), s(p, "current_price"), sn));
        });
        server.userRoute("/index.php/home/recharge/getPackageList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : CatalogueRoutes.objects(store.arr("rechargePackages"))) {
                out.add(p.deepCopy());
            }
            return Reply.ok(Reply.o("list", out, "balance", s(store.accounts.get(r.uid()), "balance", "0.00")));
        });
        server.userRoute("/index.php/home/recharge/createOrder", r -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.field("custom_amount", ""));
            } catch (NumberFormatException e) {
                return Reply.error(4000, "amount missing");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) {
                return Reply.error(4000, "amount must be positive, in cents at most");
            }
            String text = amount.setScale(2).toPlainString();
            return order(r, "recharge", "0", "Top-up " + text, text, null);
        });
        server.userRoute("/index.php/home/recharge/queryOrderStatus", r -> {
            JsonObject o = store.orders.get(r.field("order_no", ""));
            if (o == null || !r.uid().equals(s(o, "uid"))) {
                return Reply.error(4040, "unknown order");
            }
            return Reply.ok(Reply.o("order_no", s(o, "order_no"), "pay_status", s(o, "pay_status"),
                    "pay_status_text", statusText(o), "pay_time", s(o, "pay_time", ""),
                    "transaction_id", s(o, "transaction_id", "")));
        });
        server.userRoute("/index.php/home/recharge/getOrderList", r -> {
            String status = r.field("pay_status", "");
            JsonArray list = new JsonArray();
            for (JsonObject o : store.orders.values()) {
                if (r.uid().equals(s(o, "uid")) && "recharge".equals(s(o, "kind"))
                        && (status.isEmpty() || status.equals(s(o, "pay_status")))) {
                    list.add(Reply.o("id", s(o, "id"), "order_no", s(o, "order_no"), "add_date", s(o, "add_date"),
                            "amount", s(o, "amount"), "package_name", s(o, "package_name"),
                            "pay_status", s(o, "pay_status"), "pay_status_text", statusText(o),
                            "pay_time", s(o, "pay_time", "")));
                }
            }
            return Reply.ok(Reply.o("list", list, "page", "1", "pagesize", String.valueOf(list.size()),
                    "total", String.valueOf(list.size())));
        });
        server.userRoute("/index.php/home/coupon/exchange", r -> {
            String code = r.field("coupon_code", "");
            store.log("redeem code refused: " + code);
            return Reply.error(code.isEmpty() ? 4000 : 4041, code.isEmpty() ? "redeem code missing" : "redeem code invalid or already used");
        });
    }

    private static String statusText(JsonObject order) {
        return "1".equals(s(order, "pay_status")) ? "paid" : "unpaid";
    }

    /** Whether any of the serials (comma- or slash-separated) has a paid extension. */
    private boolean warrantyBought(String sn) {
        List<String> asked = Arrays.asList(sn.split("[,/]"));
        for (JsonObject o : store.orders.values()) {
            if ("warranty".equals(s(o, "kind")) && !Collections.disjoint(asked, Arrays.asList(s(o, "device_sn", "").split("[,/]"))) && "1".equals(s(o, "pay_status"))) {
                return true;
            }
        }
        return false;
    }

    /** Packages of a category; first-purchase packages only while the serial has none paid. */
    private Object warrantyPackages(TesnaServer.Request r) {
        String category = r.field("category", "");
        String sn = r.field("serialNumber", "");
        JsonArray list = new JsonArray();
        for (JsonObject p : CatalogueRoutes.objects(store.arr("warrantyPackages"))) {
            if (!category.isEmpty() && !category.equals(s(p, "category"))) {
                continue;
            }
            if (Boolean.parseBoolean(s(p, "newOnly", "false")) && !sn.isEmpty() && warrantyBought(sn)) {
                continue;
            }
            JsonObject item = p.deepCopy();
            item.remove("newOnly");
            item.addProperty("durationYears", s(p, "duration_years"));
            list.add(item);
        }
        return Reply.ok(Reply.o("total", String.valueOf(list.size()), "list", list));
    }

    /** An unpaid order with the WeChat Pay parameters the app hands to the WeChat SDK. */
    private JsonObject order(TesnaServer.Request r, String kind, String packageId, String name, String price, String deviceSn) {
        String id = store.newId();
        String orderNo = kind.substring(0, 1).toUpperCase(Locale.ROOT) + store.today().replace("-", "") + id;
        String payType = r.field("pay_type", "1");
        JsonObject order = Reply.o("id", id, "order_no", orderNo, "kind", kind, "uid", r.uid(), "package_id", packageId,
                "package_name", name, "amount", price, "pay_type", payType, "device_sn", deviceSn,
                "pay_status", "0", "add_date", store.now());
        store.orders.put(orderNo, order);
        store.log("order " + orderNo + " (" + kind + ", " + price + ") created unpaid");
        JsonObject app = store.section("pay");
        String appId = s(app, "wechatAppId", "");
        // The prepay id is made up here, not taken from WeChat Pay's order API as a real merchant
        // server does, so the WeChat SDK cannot complete a payment with these parameters.
        String prepayId = "wx" + store.randomHex(14);
        String nonce = store.randomHex(8);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String pkg = "prepay_id=" + prepayId;
        String sign = ServerStore.hex("MD5", "appId=" + appId + "&nonceStr=" + nonce + "&package=" + pkg
                + "&signType=MD5&timeStamp=" + time + "&key=" + s(app, "merchantKey", "")).toUpperCase(Locale.ROOT);
        return Reply.ok(Reply.o("order_id", id, "order_no", orderNo, "package_name", name, "price", price, "pay_type", payType,
                "pay_params", Reply.o("appId", appId, "timeStamp", time, "nonceStr", nonce, "packageName", pkg,
                        "prepay_id", prepayId, "signType", "MD5", "paySign", sign)));
    }

    /** A package that costs nothing is settled when it is ordered. */
    private JsonObject settleFree(JsonObject reply) {
        JsonObject order = store.orders.get(s(reply.getAsJsonObject("data"), "order_no"));
        if (new BigDecimal(s(order, "amount")).signum() == 0) {
            order.addProperty("pay_status", "1");
            order.addProperty("pay_time", store.now());
            applyPaid(store, order);
            store.log("order " + s(order, "order_no") + " settled free");
        }
        return reply;
    }

    /** What a paid order gives: membership days, warranty years on each serial, or balance. */
    static void applyPaid(ServerStore store, JsonObject order) {
        JsonObject account = store.accounts.get(s(order, "uid"));
        String kind = s(order, "kind");
        if ("member".equals(kind) && account != null) {
            JsonObject p = store.find(store.arr("memberPackages"), "id", s(order, "package_id"));
            LocalDate from = LocalDate.now();
            if (MusicRoutes.memberActive(store, s(account, "uid"))) {
                from = LocalDate.parse(s(account, "memberEnd"), ServerStore.DAY);
            }
            account.addProperty("memberLevel", s(p, "level_id", "1"));
            account.addProperty("memberEnd", from.plusDays(Long.parseLong(s(p, "duration_days", "0"))).format(ServerStore.DAY));
        } else if ("warranty".equals(kind)) {
            JsonObject p = store.find(store.arr("warrantyPackages"), "id", s(order, "package_id"));
            for (String sn : s(order, "device_sn", "").split("[,/]")) {
                JsonObject serial = store.serials.get(sn.trim());
                if (serial != null) {
                    int years = Integer.parseInt(s(serial, "extraYears", "0")) + Integer.parseInt(s(p, "duration_years", "0"));
                    serial.addProperty("extraYears", String.valueOf(years));
                }
            }
        } else if ("recharge".equals(kind) && account != null) {
            BigDecimal balance = new BigDecimal(s(account, "balance", "0.00")).add(new BigDecimal(s(order, "amount")));
            account.addProperty("balance", balance.setScale(2).toPlainString());
        }
    }
}
