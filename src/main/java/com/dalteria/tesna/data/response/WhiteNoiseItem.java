/*
 * Maps one white-noise track from JSON and tolerates several key spellings and loosely typed
 * values. The id, category id, mode and VIP flag are kept as raw JsonElements and converted when
 * asked for. primitiveAsString backs both idStr and cateIdStr. displayName and displayCategory
 * return text that is never null, isVip accepts booleans, numbers or words, and matchesListMode
 * uses modeValue to decide whether the item belongs in the list currently shown.
 */
package com.dalteria.tesna.data.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WhiteNoiseItem {
    @SerializedName(value = "cover", alternate = {"image", "icon", "imgUrl", "img_url", "coverUrl"})
    private String cover;
    @SerializedName("id")
    private JsonElement idRaw;
    /**
     * name and title carry no SerializedName, so only JSON keys spelled exactly like them fill
     * them.
     */
    private String name;
    @SerializedName("mode")
    private JsonElement modeRaw;
    private String title;
    /**
     * "type" is accepted as an alternate key, so a numeric or string type value also lands here.
     */
    @SerializedName(value = "cate_id", alternate = {"cateId", "category_id", "categoryId", "type"})
    private JsonElement cateIdRaw;
    @SerializedName(value = "category", alternate = {"cate", "cate_name", "type_name", "typeName", "cateName"})
    private String category;
    @SerializedName(value = "vip", alternate = {"is_vip", "isVip", "member"})
    private JsonElement vipRaw;
    @SerializedName(value = "url", alternate = {"audio", "audio_url", "audioUrl", "file_url", "fileUrl"})
    private String url;

    /**
     * Shared converter: numbers go through Number.toString (7 gives "7"), strings are returned
     * unchanged, and null, JSON null, objects and arrays give "".
     */
    private String primitiveAsString(JsonElement jsonElement) {
        if (jsonElement != null && jsonElement.isJsonPrimitive()) {
            JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
            if (asJsonPrimitive.isNumber()) {
                return asJsonPrimitive.getAsNumber().toString();
            }
            String asString = asJsonPrimitive.getAsString();
            return asString == null ? "" : asString;
        }
        return "";
    }

    public final String cateIdStr() {
        return primitiveAsString(this.cateIdRaw);
    }

    public final String displayCategory() {
        String category = this.category;
        if (category == null) {
            category = "";
        }
        return StringsKt.trim(category).toString();
    }

    /**
     * Uses name unless it is null or whitespace only, falls back to title next, and returns ""
     * last; unlike displayCategory, the chosen value is not trimmed.
     */
    public final String displayName() {
        String name = this.name;
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        String title = this.title;
        return title == null ? "" : title;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String idStr() {
        return primitiveAsString(this.idRaw);
    }

    /**
     * Booleans are used directly, and numbers count as VIP when their int value is non-zero (2
     * gives true, 0.5 truncates to 0 and gives false). Text counts only if, after trimming and
     * lower-casing, it is "1", "true", "yes" or "vip", so " YES " is VIP while "no" or "0" is not.
     */
    public final boolean isVip() {
        JsonElement jsonElement = this.vipRaw;
        if (jsonElement == null) {
            return false;
        }
        if (!jsonElement.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isBoolean()) {
            return asJsonPrimitive.getAsBoolean();
        }
        if (asJsonPrimitive.isNumber()) {
            return asJsonPrimitive.getAsInt() != 0;
        }
        // Locale.ROOT keeps the lower-casing independent of the device's default locale.
        String lowerCase = StringsKt.trim(asJsonPrimitive.getAsString()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return Intrinsics.areEqual(lowerCase, "1") || Intrinsics.areEqual(lowerCase, "true") || Intrinsics.areEqual(lowerCase, "yes") || Intrinsics.areEqual(lowerCase, "vip");
    }

    /**
     * An item with mode "1" appears only when filtering is enabled and listMode is 1. Items with
     * no mode or with mode "2" appear in every other case, so with filtering off, mode "1" items
     * are hidden. Any other mode, such as "3", never matches.
     */
    public final boolean matchesListMode(int listMode, boolean modeFilterEnabled) {
        String modeValue = modeValue();
        if (!modeFilterEnabled) {
            return modeValue.length() == 0 || Intrinsics.areEqual(modeValue, "2");
        }
        return listMode == 1 ? Intrinsics.areEqual(modeValue, "1") : modeValue.length() == 0 || Intrinsics.areEqual(modeValue, "2");
    }

    /**
     * Numbers are read as int, so 2.0 gives "2" and passes the mode checks; strings are trimmed,
     * so " 1 " equals "1".
     */
    public final String modeValue() {
        JsonElement jsonElement = this.modeRaw;
        if (jsonElement == null) {
            return "";
        }
        if (!jsonElement.isJsonPrimitive()) {
            return "";
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isNumber()) {
            return String.valueOf(asJsonPrimitive.getAsInt());
        }
        String asString = asJsonPrimitive.getAsString();
        Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
        return StringsKt.trim(asString).toString();
    }

    /**
     * These setters store text as given; the raw JSON fields for id, mode, category id and VIP
     * have no setters and are filled only by parsing.
     */
    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
