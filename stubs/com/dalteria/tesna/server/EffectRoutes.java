/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): the EQ / sound-effect community
 * (customEffect/*). Users submit their EQs, which wait for moderation ("0" pending, "1" approved,
 * "2" rejected with a reason); approved ones are listed to everyone and count their clicks. Only
 * accounts the seed marks admin see the audit list and decide.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;

import static com.dalteria.tesna.server.ServerStore.s;

final class EffectRoutes {
    private final ServerStore store;

    EffectRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.userRoute("/index.php/home/customEffect/submit", this::submit);
        server.userRoute("/index.php/home/customEffect/myList", r -> Reply.ok(list(r, r.uid(), r.field("status", ""))));
        server.userRoute("/index.php/home/customEffect/communityList", r -> Reply.ok(list(r, null, "1")));
        server.userRoute("/index.php/home/customEffect/communityClick", r -> {
            JsonObject e = effect(r.field("id"));
            if (e == null || !"1".equals(s(e, "status"))) {
                return Reply.error(4040, "unknown effect");
            }
            e.addProperty("click_count", String.valueOf(Integer.parseInt(s(e, "click_count", "0")) + 1));
            return Reply.ok(Reply.o("id", s(e, "id"), "click_count", s(e, "click_count")));
        });
        server.userRoute("/index.php/home/customEffect/auditList", r -> {
            if (!isAdmin(r.uid())) {
                return Reply.error(1005, "no permission");
            }
            JsonArray all = new JsonArray();
            for (JsonObject e : CatalogueRoutes.objects(list(r, null, r.field("status", "0")))) {
                JsonObject author = store.accounts.get(s(e, "uid"));
                all.add(Reply.o("id", s(e, "id"), "name", s(e, "name"), "name_en", s(e, "name_en"),
                        "nickName", s(author, "nickName", ""), "sound", e.get("sound"), "q", e.get("q"),
                        "freq", e.get("freq"), "gain", s(e, "gain"), "create_time_text", s(e, "create_time_text"),
                        "audit_mode_text", s(e, "audit_mode_text"), "status_text", s(e, "status_text")));
            }
            return Reply.ok(Reply.o("list", Reply.page(all, r.intField("page", 1), r.intField("pagesize", 0))));
        });
        server.userRoute("/index.php/home/customEffect/auditAction", r -> {
            if (!isAdmin(r.uid())) {
                return Reply.error(1005, "no permission");
            }
            JsonObject e = effect(r.field("id"));
            String status = r.field("status", "");
            if (e == null) {
                return Reply.error(4040, "unknown effect");
            }
            if (!"1".equals(status) && !"2".equals(status)) {
                return Reply.error(4000, "status must be 1 (approve) or 2 (reject)");
            }
            if ("2".equals(status) && r.field("reject_reason", "").isEmpty()) {
                return Reply.error(4000, "a rejection needs a reason");
            }
            e.addProperty("status", status);
            e.addProperty("status_text", statusText(status));
            e.addProperty("reject_reason", "2".equals(status) ? r.field("reject_reason") : "");
            e.addProperty("audit_admin_id", r.uid());
            long now = System.currentTimeMillis() / 1000;
            e.addProperty("audit_time", String.valueOf(now));
            e.addProperty("audit_time_text", store.now());
            return Reply.ok(Reply.o("status", status, "status_text", statusText(status)));
        });
    }

    private boolean isAdmin(String uid) {
        return Boolean.parseBoolean(s(store.accounts.get(uid), "admin", "false"));
    }

    private JsonObject effect(String id) {
        for (JsonObject e : store.effects) {
            if (s(e, "id").equals(id)) {
                return e;
            }
        }
        return null;
    }

    static String statusText(String status) {
        switch (status) {
            case "1":
                return "approved";
            case "2":
                return "rejected";
            default:
                return "pending review";
        }
    }

    private static JsonArray split(String text) {
        JsonArray a = new JsonArray();
        for (String p : String.valueOf(text).split(",")) {
            if (!p.trim().isEmpty()) {
                a.add(p.trim());
            }
        }
        return a;
    }

    private Object submit(TesnaServer.Request r) {
        String name = r.field("name", "");
        JsonArray sound = split(r.field("sound", ""));
        JsonArray q = split(r.field("q", ""));
        JsonArray freq = split(r.field("freq", ""));
        if (name.isEmpty()) {
            return Reply.error(4000, "name missing");
        }
        if (freq.size() == 0 || (q.size() != 0 && q.size() != freq.size()) || (sound.size() != 0 && sound.size() != freq.size())) {
            return Reply.error(4000, "freq, q and sound must list the same bands");
        }
        String id = store.newId();
        long now = System.currentTimeMillis() / 1000;
        JsonObject e = Reply.o("id", id, "uid", r.uid(), "type", r.field("type", "1"), "pid", r.field("pid", "0"),
                "name", name, "name_en", r.field("name_en", ""), "desc", r.field("desc", ""), "sound", sound, "q", q,
                "freq", freq, "gain", r.field("gain", ""), "status", "0", "status_text", statusText("0"),
                "audit_mode", "1", "audit_mode_text", "manual review", "click_count", "0",
                "create_time", String.valueOf(now), "update_time", String.valueOf(now),
                "create_time_text", Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault()).format(ServerStore.TIME),
                "effect_type", r.field("type", "1"), "type_text", "custom", "official_target_id", "", "reject_reason", "");
        store.effects.add(e);
        return Reply.ok(Reply.o("id", id, "status", "0", "status_text", statusText("0"), "audit_mode", "1",
                "audit_mode_text", "manual review"));
    }

    /** Effects of a type and model, optionally of one author and one status, newest first. */
    private JsonArray list(TesnaServer.Request r, String uid, String status) {
        String type = r.field("type", "");
        String pid = r.field("pid", "");
        JsonArray out = new JsonArray();
        for (int i = store.effects.size() - 1; i >= 0; i--) {
            JsonObject e = store.effects.get(i);
            if ((uid == null || uid.equals(s(e, "uid"))) && (status.isEmpty() || status.equals(s(e, "status")))
                    && (type.isEmpty() || type.equals(s(e, "type"))) && (pid.isEmpty() || pid.equals(s(e, "pid")) || "0".equals(s(e, "pid")))) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }
}
