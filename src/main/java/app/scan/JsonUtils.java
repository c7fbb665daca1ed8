/*
 * Wraps a single shared Gson instance for serialising and parsing objects. The Type overloads
 * serve generic types that a plain Class cannot describe.
 */
package app.scan;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();
    public static final Gson gson = new Gson();

    public final String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public final String toJson(Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    public final Object fromJson(String json, Class<?> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * Pass a Type (for example, from a Gson TypeToken) when the target is a generic collection, so
     * its element types are kept.
     */
    public final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
