/*
 * Maps one white-noise category from JSON, accepting several key spellings for the name and the
 * sort order through Gson alternate names. It exposes normalized views: a trimmed display name,
 * the id as text and an integer sort key. The id and sort are kept as raw JsonElements so that
 * either numbers or strings can be read.
 */
package com.dalteria.tesna.data.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public final class WhiteNoiseCateItem {
    /**
     * Gson fills this field from whichever listed key is present; when several are present, the
     * one processed last wins.
     */
    @SerializedName(value = "name", alternate = {"title", "cate_name", "cateName", "type_name", "typeName", "category"})
    private String name;
    @SerializedName(value = "sort", alternate = {"order", "sort_order", "sortOrder"})
    private JsonElement sortRaw;
    @SerializedName("id")
    private JsonElement idRaw;

    /**
     * Null becomes an empty string and surrounding whitespace is trimmed, so "  Rain " gives
     * "Rain".
     */
    public final String displayName() {
        String name = this.name;
        if (name == null) {
            name = "";
        }
        return StringsKt.trim(name).toString();
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Numbers print through Number.toString, so id 12 gives "12"; a missing id, a JSON null, an
     * object or an array all give "".
     */
    public final String idStr() {
        JsonElement jsonElement = this.idRaw;
        if (jsonElement == null) {
            return "";
        }
        if (!jsonElement.isJsonPrimitive()) {
            return "";
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isNumber()) {
            return asJsonPrimitive.getAsNumber().toString();
        }
        String asString = asJsonPrimitive.getAsString();
        return asString == null ? "" : asString;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Missing, non-primitive or unparsable values give Integer.MAX_VALUE, so those items sort last
     * in ascending order. Both "3" and 3 give 3, the number 3.5 truncates to 3, and the string
     * "3.5" gives MAX_VALUE; the catch turns any parse exception into MAX_VALUE as well.
     */
    public final int sortValue() {
        JsonElement jsonElement = this.sortRaw;
        if (jsonElement == null) {
            return Integer.MAX_VALUE;
        }
        if (!jsonElement.isJsonPrimitive()) {
            return Integer.MAX_VALUE;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        try {
            if (asJsonPrimitive.isNumber()) {
                return asJsonPrimitive.getAsInt();
            }
            Integer parseIntOrNull = StringsKt.toIntOrNull(asJsonPrimitive.getAsString());
            return parseIntOrNull != null ? parseIntOrNull.intValue() : Integer.MAX_VALUE;
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }
}
