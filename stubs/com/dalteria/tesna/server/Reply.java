/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): builds the reply envelopes the
 * app's response classes read. The /index.php/home/ calls answer {errorCode, message, data}
 * (errorCode 0 = success); the signed /do/ calls answer {code, data, tourl, rowtotal} (code 1 =
 * success).
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

final class Reply {
    private Reply() {
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", 0);
        o.addProperty("message", "success");
        if (data != null) {
            o.add("data", json(data));
        }
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        return o;
    }

    /** A /do/ success: code 1, the data, and the row count. */
    static JsonObject done(Object data, int rows) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        if (data != null) {
            o.add("data", json(data));
        }
        o.addProperty("tourl", "");
        o.addProperty("rowtotal", rows);
        return o;
    }

    /** A /do/ refusal: code 0; the message goes in "msg", and in data where data is text. */
    static JsonObject refused(String message, boolean messageAsData) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", message);
        if (messageAsData) {
            o.addProperty("data", message);
        }
        o.addProperty("tourl", "");
        o.addProperty("rowtotal", 0);
        return o;
    }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], json(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonArray list(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(json(item));
        }
        return a;
    }

    /** A page of a list: pages count from 1. */
    static JsonArray page(JsonArray all, int page, int pageSize) {
        if (pageSize <= 0) {
            return all;
        }
        JsonArray a = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            a.add(all.get(i));
        }
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            return list((Collection<?>) v);
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), json(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }
}
