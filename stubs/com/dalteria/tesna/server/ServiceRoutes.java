/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): warranty and service calls.
 * The signed /do/ calls (getMaintenance, addMaintenance, markForReset, add/getExtendWarrantyReview)
 * check the signature the app makes, MD5(MD5(appid + secret + unix seconds)); then welfare gifts
 * per serial, feedback with replies, picture upload, the EQ community with its moderation, display
 * units, stock-out and barcode records, and the AI question log.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static com.dalteria.tesna.server.ServerStore.s;

final class ServiceRoutes {
    private static final long SIGNATURE_WINDOW_SECONDS = 600;

    private final ServerStore store;

    ServiceRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.route("/do/getMaintenance", r -> signed(r, false, false, () -> maintenance(r, false)));
        server.route("/do/addMaintenance", r -> signed(r, false, false, () -> maintenance(r, true)));
        server.route("/do/markForReset", r -> signed(r, true, true, () -> markForReset(r)));
        server.route("/do/addExtendWarrantyReview", r -> signed(r, true, true, () -> addExtendReview(r)));
        server.route("/do/getExtendWarrantyReview", r -> signed(r, true, false, () -> {
            JsonObject review = store.extendReviews.get(r.field("serial_no", ""));
            if (review == null) {
                return Reply.done(null, 0);
            }
            JsonObject shown = review.deepCopy();
            shown.remove("uid");
            return Reply.done(shown, 1);
        }));
        server.userRoute("/index.php/home/system/picUpload", this::upload);
        server.userRoute("/index.php/home/guide/uploadImage", this::upload);
        server.userRoute("/index.php/home/system/feedback", this::addFeedback);
        server.userRoute("/index.php/home/system/getFeedbackList", this::feedbackList);
        new WelfareRoutes(store).register(server);
        new EffectRoutes(store).register(server);
        server.route("/index.php/home/AiQuestion/add", r -> {
            JsonObject q = new JsonObject();
            r.fields.forEach(q::addProperty);
            q.addProperty("id", store.newId());
            store.aiQuestions.add(q);
            return Reply.ok();
        });
        server.userRoute("/index.php/home/PrototypeDisplay/add", r -> {
            String sn = r.field("device_sn", "");
            if (sn.isEmpty()) {
                return Reply.error(4000, "device serial missing");
            }
            if (store.prototypes.containsKey(sn)) {
                return Reply.error(4090, "this serial is already a display unit");
            }
            store.prototypes.put(sn, Reply.o("id", store.newId(), "pid", r.field("pid", ""), "name", r.field("name", ""),
                    "device_sn", sn, "area", r.field("area", ""), "uid", r.uid(), "add_time", store.now()));
            return Reply.ok();
        });
        server.userRoute("/index.php/home/PrototypeDisplay/getByDeviceSn", r -> {
            JsonObject p = store.prototypes.get(r.field("device_sn", ""));
            return p == null ? Reply.error(4040, "not a display unit") : Reply.ok(Reply.o("id", s(p, "id"),
                    "pid", s(p, "pid"), "name", s(p, "name"), "device_sn", s(p, "device_sn"), "area", s(p, "area")));
        });
        server.userRoute("/index.php/home/productDelivery/add", r -> record(r, store.deliveries, "stock-out"));
        server.userRoute("/index.php/home/barcode/add", r -> record(r, store.barcodes, "barcode"));
    }

    interface Body {
        Object get();
    }

    /**
     * Checks appid, timestamp and signature (and the session token where the call carries one).
     * The app reads the clock twice, so the signed second may be one before the sent one.
     */
    private Object signed(TesnaServer.Request r, boolean needsToken, boolean textData, Body body) {
        String appId = r.field("appid", "");
        String secret = s(store.section("signing"), appId);
        long time;
        try {
            time = Long.parseLong(r.field("timestamp", ""));
        } catch (NumberFormatException e) {
            return Reply.refused("timestamp missing", textData);
        }
        if (secret == null) {
            return Reply.refused("unknown appid", textData);
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - time) > SIGNATURE_WINDOW_SECONDS) {
            return Reply.refused("timestamp out of range", textData);
        }
        String signature = r.field("signature", "");
        boolean ok = false;
        for (long t = time - 1; t <= time + 1 && !ok; t++) {
            ok = ServerStore.hex("MD5", ServerStore.hex("MD5", appId + secret + t)).equalsIgnoreCase(signature);
        }
        if (!ok) {
            return Reply.refused("signature mismatch", textData);
        }
        if (needsToken && r.uid() == null) {
            return Reply.refused("login invalid, please log in again", textData);
        }
        return body.get();
    }

    private static List<String> serialParts(String serial) {
        List<String> parts = new ArrayList<>();
        for (String p : String.valueOf(serial).split("[,/]")) {
            if (!p.trim().isEmpty()) {
                parts.add(p.trim());
            }
        }
        return parts;
    }

    /** Warranty records of each serial (comma- or slash-separated); adding activates them. */
    private Object maintenance(TesnaServer.Request r, boolean activate) {
        List<String> parts = serialParts(r.field("serialNumber"));
        if (parts.isEmpty()) {
            return Reply.refused("serial number missing", false);
        }
        JsonArray data = new JsonArray();
        for (String sn : parts) {
            JsonObject serial = store.serials.get(sn);
            if (serial == null) {
                return Reply.refused("serial number " + sn + " not found", false);
            }
            if (activate && !serial.has("activated")) {
                serial.addProperty("activated", store.now());
                serial.addProperty("osModel", r.field("osModel", ""));
                serial.addProperty("osVersion", r.field("osVersion", ""));
                store.log("serial " + sn + " activated");
            }
            data.add(warrantyRecord(serial));
        }
        return Reply.done(data, data.size());
    }

    private JsonObject warrantyRecord(JsonObject serial) {
        JsonObject product = store.find(store.arr("products"), "pid", s(serial, "pid"));
        int baseDays = Integer.parseInt(s(product, "warrantyDays", "365"));
        int extraYears = Integer.parseInt(s(serial, "extraYears", "0"));
        String activated = s(serial, "activated");
        String end = "";
        long days = baseDays + extraYears * 365L;
        if (activated != null) {
            LocalDate endDate = LocalDateTime.parse(activated, ServerStore.TIME).toLocalDate().plusDays(baseDays).plusYears(extraYears);
            end = endDate + " 23:59:59";
            days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), endDate));
        }
        int id = (int) (ServerStore.crc(s(serial, "serialNumber")) & 0x7fffffff);
        return Reply.o("id", id, "serialNumber", s(serial, "serialNumber"), "name", s(serial, "name"),
                "model", s(serial, "model"), "type", s(serial, "type"), "cn_name", s(serial, "cn_name"),
                "cn_type", s(serial, "cn_type"), "proTime", s(serial, "proTime"),
                "updateTime", activated == null ? "" : activated, "end_time", end, "endTime", end, "days", String.valueOf(days));
    }

    /** reset_status "1" clears the activation so the unit can be activated afresh. */
    private Object markForReset(TesnaServer.Request r) {
        List<String> parts = serialParts(r.field("serialNumber"));
        if (parts.isEmpty()) {
            return Reply.refused("serial number missing", true);
        }
        for (String sn : parts) {
            if (!store.serials.containsKey(sn)) {
                return Reply.refused("serial number " + sn + " not found", true);
            }
        }
        String status = r.field("reset_status", "1");
        for (String sn : parts) {
            JsonObject serial = store.serials.get(sn);
            serial.addProperty("reset_status", status);
            if ("1".equals(status)) {
                serial.remove("activated");
            }
        }
        store.log("reset mark " + status + " on " + parts);
        return Reply.done("reset mark set on " + parts.size() + " serial(s)", parts.size());
    }

    private Object addExtendReview(TesnaServer.Request r) {
        String sn = r.field("serial_no", "");
        if (sn.isEmpty() || r.field("order_no", "").isEmpty()) {
            return Reply.refused("serial number and order number are required", true);
        }
        JsonObject old = store.extendReviews.get(sn);
        if (old != null && !"2".equals(s(old, "audit_status"))) {
            return Reply.refused("a review for this serial is already " + ("1".equals(s(old, "audit_status")) ? "approved" : "pending"), true);
        }
        store.extendReviews.put(sn, Reply.o("id", store.newId(), "serial_no", sn, "platform", r.field("platform", ""),
                "order_no", r.field("order_no"), "remark", r.field("remark", ""), "address", r.field("address", ""),
                "images", r.field("images", ""), "audit_status", "0", "audit_fail_reason", "", "audit_time", "",
                "submit_time", store.now(), "uid", r.uid()));
        return Reply.done("submitted, pending review", 1);
    }

    private Object upload(TesnaServer.Request r) {
        if (r.files.isEmpty()) {
            return Reply.error(4000, "no file in the upload");
        }
        String path = store.storeUpload(r.files.values().iterator().next());
        // the app saves "path" as the picture's address (an avatar, a feedback photo): the full address, as "url"
        return Reply.ok(Reply.o("url", store.url(path), "path", store.url(path)));
    }

    private Object addFeedback(TesnaServer.Request r) {
        String content = r.field("content", "");
        if (content.isEmpty()) {
            return Reply.error(4000, "feedback text missing");
        }
        JsonObject account = store.accounts.get(r.uid());
        store.feedback.add(Reply.o("id", store.newId(), "uid", r.uid(), "create_user", s(account, "nickName", ""),
                "type", r.field("type", ""), "content", content, "contact", r.field("contact", ""),
                "image", r.field("image", ""), "add_time", store.now(), "reply_content", "", "reply_date", ""));
        return Reply.ok();
    }

    /** The caller's feedback, newest first, by pageIndex (from 1) and pageSize. */
    private Object feedbackList(TesnaServer.Request r) {
        JsonArray all = new JsonArray();
        for (int i = store.feedback.size() - 1; i >= 0; i--) {
            JsonObject f = store.feedback.get(i);
            if (r.uid().equals(s(f, "uid"))) {
                JsonObject item = f.deepCopy();
                List<String> urls = new ArrayList<>();
                for (String img : s(f, "image", "").split(",")) {
                    if (!img.trim().isEmpty()) {
                        urls.add(store.url(img.trim()));
                    }
                }
                item.addProperty("image", String.join(",", urls));
                all.add(item);
            }
        }
        int pageIndex = r.intField("pageIndex", 1);
        int pageSize = r.intField("pageSize", 10);
        int pages = pageSize <= 0 ? 1 : (all.size() + pageSize - 1) / pageSize;
        return Reply.ok(Reply.o("list", Reply.page(all, pageIndex, pageSize), "pageInfo",
                Reply.o("pageCount", String.valueOf(pages), "pageIndex", String.valueOf(pageIndex), "pageSize", String.valueOf(pageSize))));
    }

    private Object record(TesnaServer.Request r, java.util.Map<String, String> records, String what) {
        String sn = r.field("device_sn", "");
        if (sn.isEmpty()) {
            return Reply.error(4000, "device serial missing");
        }
        if (records.containsKey(sn)) {
            return Reply.error(4090, what + " already recorded for " + sn);
        }
        records.put(sn, r.uid() + " " + store.now());
        store.log(what + " recorded for " + sn);
        return Reply.ok();
    }
}
