/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): welfare (gift) calls. Each
 * model's gift comes from the seed; a serial the store knows can claim it once, the claim lasts its
 * expiry days, and using it records the delivery address (cash gifts get a WeChat transfer package
 * that, like every payment here, is never completed).
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;

import static com.dalteria.tesna.server.ServerStore.s;

final class WelfareRoutes {
    private static final String[] GIFT_FIELDS = {"welfareId", "welfareType", "welfareName", "welfareImage",
            "welfareAnimation", "welfareDescription", "welfareAmount"};

    private final ServerStore store;

    WelfareRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.userRoute("/index.php/home/welfare/checkWelfare", r -> {
            JsonObject gift = gift(r.field("pid"));
            String key = serialKey(r.field("serial_number"));
            if (key == null) {
                return Reply.error(4040, "serial number not recognised");
            }
            if (gift == null) {
                return Reply.error(4041, "no gift for this model");
            }
            // the app goes to the gift page of a device whose gift is claimed ("isReceived" not "0")
            JsonObject reply = giftFields(gift);
            reply.addProperty("isReceived", claim(key, s(gift, "welfareId")) != null ? "1" : "0");
            return Reply.ok(reply);
        });
        server.userRoute("/index.php/home/welfare/receiveWelfare", r -> {
            JsonObject gift = gift(r.field("pid"));
            String key = serialKey(r.field("serial_number"));
            if (key == null || gift == null || !s(gift, "welfareId").equals(r.field("welfare_id"))) {
                return Reply.error(4040, "no such gift for this device");
            }
            if (claim(key, s(gift, "welfareId")) != null) {
                return Reply.error(4090, "the gift of this device has already been claimed");
            }
            int days = Integer.parseInt(s(gift, "expireDays", "30"));
            JsonObject c = giftFields(gift);
            c.addProperty("id", store.newId());
            c.addProperty("uid", r.uid());
            c.addProperty("phone", r.field("phone", ""));
            c.addProperty("pid", r.field("pid"));
            c.addProperty("serialNumber", key);
            c.addProperty("receiveTime", store.now());
            c.addProperty("expireTime", LocalDateTime.now().plusDays(days).format(ServerStore.TIME));
            c.addProperty("status", "1");
            store.welfareClaims.add(c);
            JsonObject reply = giftFields(gift);
            reply.addProperty("expireDays", String.valueOf(days));
            reply.addProperty("expireTime", s(c, "expireTime"));
            return Reply.ok(reply);
        });
        server.userRoute("/index.php/home/welfare/getMyWelfareList", r -> {
            String pid = r.field("pid", "");
            JsonArray list = new JsonArray();
            for (JsonObject c : store.welfareClaims) {
                if (r.uid().equals(s(c, "uid")) && (pid.isEmpty() || pid.equals(s(c, "pid")))) {
                    JsonObject item = c.deepCopy();
                    item.remove("uid");
                    item.remove("phone");
                    item.addProperty("status", status(c));
                    item.addProperty("welfareImage", store.url(s(c, "welfareImage")));
                    list.add(item);
                }
            }
            String n = String.valueOf(list.size());
            return Reply.ok(Reply.o("list", list, "page", "1", "pageSize", n, "total", n, "totalPages", "1"));
        });
        server.userRoute("/index.php/home/welfare/useWelfare", r -> {
            String key = serialKey(r.field("serial_number"));
            JsonObject c = key == null ? null : claim(key, r.field("welfare_id", ""));
            if (c == null || !r.uid().equals(s(c, "uid"))) {
                return Reply.error(4040, "no claimed gift for this device");
            }
            String status = status(c);
            if (!"1".equals(status)) {
                return Reply.error(4090, "2".equals(status) ? "gift already used" : "gift expired");
            }
            String address = r.field("express_address", "");
            boolean cash = "2".equals(s(c, "welfareType"));
            if (!cash && address.isEmpty()) {
                return Reply.error(4000, "delivery address missing");
            }
            c.addProperty("status", "2");
            c.addProperty("usedTime", store.now());
            c.addProperty("expressAddress", address);
            c.addProperty("expressNo", "");
            return Reply.ok(Reply.o("welfareId", s(c, "welfareId"), "welfareName", s(c, "welfareName"),
                    "usedTime", s(c, "usedTime"), "package_info", cash ? "transfer_" + store.randomHex(10) : ""));
        });
    }

    private JsonObject gift(String pid) {
        return store.find(store.arr("welfare"), "pid", pid);
    }

    private JsonObject giftFields(JsonObject gift) {
        JsonObject o = new JsonObject();
        for (String f : GIFT_FIELDS) {
            o.addProperty(f, "welfareImage".equals(f) || "welfareAnimation".equals(f) ? store.url(s(gift, f)) : s(gift, f));
        }
        return o;
    }

    /** The first serial of "L,R" / "L/R" when every part is a serial the store knows, else null. */
    private String serialKey(String serial) {
        String first = null;
        for (String p : String.valueOf(serial).split("[,/]")) {
            if (p.trim().isEmpty()) {
                continue;
            }
            if (!store.serials.containsKey(p.trim())) {
                return null;
            }
            first = first == null ? p.trim() : first;
        }
        return first;
    }

    private JsonObject claim(String key, String welfareId) {
        for (JsonObject c : List.copyOf(store.welfareClaims)) {
            if (key.equals(s(c, "serialNumber")) && welfareId.equals(s(c, "welfareId"))) {
                return c;
            }
        }
        return null;
    }

    /** "1" unused, "2" used, "3" expired, as the app's gift list reads them. */
    private static String status(JsonObject c) {
        if ("2".equals(s(c, "status"))) {
            return "2";
        }
        return LocalDateTime.parse(s(c, "expireTime"), ServerStore.TIME).isBefore(LocalDateTime.now()) ? "3" : "1";
    }
}
