/*
 * Models one skin entry read from loosely shaped JSON, using Gson alternate names and raw
 * JsonElement fields so ids, colors and the dark-icon flag can arrive as numbers, strings, arrays
 * or objects. Accessors turn these raw values into usable forms: idStr prefers a locally set id,
 * useDarkIcon maps 0 or 1 text to a Boolean, and resolvedColors walks colorsRaw through
 * appendColors and parseColor before falling back to color. The Companion builds built-in entries
 * whose localId equals the two id constants, so isCommonWhite and isGoldenDefault recognise them.
 */
package com.dalteria.tesna.data.response;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class SkinItem {
    /**
     * Kept raw so both numeric and string ids deserialize; primitiveAsString turns it into text.
     */
    @SerializedName(value = "id", alternate = {})
    private JsonElement idRaw;

    private String name;

    @SerializedName(value = "color", alternate = {"colour", "bgColor", "bg_color"})
    private String color;

    @SerializedName(value = "colors", alternate = {"colours", "colorList"})
    private JsonElement colorsRaw;

    @SerializedName(value = "bgImage", alternate = {"bg_image", "bgimage"})
    private String bgImage;

    @SerializedName(value = "isDarkIcon", alternate = {"is_dark_icon", "isdarkicon"})
    private JsonElement isDarkIconRaw;

    @SerializedName(value = "addDate", alternate = {"add_date", "adddate"})
    private String addDate;

    private int localPreview;
    private String localId;

    public SkinItem() {
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public final String getAddDate() {
        return this.addDate;
    }

    public final void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public final int getLocalPreview() {
        return this.localPreview;
    }

    public final void setLocalPreview(int localPreview) {
        this.localPreview = localPreview;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * A non-empty localId wins over the server id; an empty localId falls through to idRaw, and a
     * missing or non-primitive idRaw gives an empty string.
     */
    public final String idStr() {
        String localId = this.localId;
        if (localId != null) {
            if ((((CharSequence) localId).length()) > 0) {
                return localId;
            }
        }

        // Numeric ids may arrive as "12.0"; drop the trailing ".0"
        String id = this.primitiveAsString(this.idRaw);
        // Only one trailing .0 is removed: 12.0 gives 12, while 12.00 is returned unchanged.
        return StringsKt.endsWith(id, ".0", false) ? StringsKt.dropLast(id, 2) : id;
    }

    /**
     * Matches only while Companion.commonWhite sets this same literal as localId; changing one
     * without the other breaks the match.
     */
    public final boolean isCommonWhite() {
        return Objects.equals(this.idStr(), COMMON_WHITE_ID);
    }

    public final boolean isGoldenDefault() {
        return Objects.equals(this.idStr(), GOLDEN_DEFAULT_ID);
    }

    /**
     * Never returns null: a missing name becomes an empty string, and surrounding whitespace is
     * trimmed.
     */
    public final String displayName() {
        String name = this.name;

        return StringsKt.trim(name == null ? "" : name).toString();
    }

    public final String displayDate() {
        String addDate = this.addDate;

        return StringsKt.trim(addDate == null ? "" : addDate).toString();
    }

    /**
     * Three-way result: after trimming and removing one .0 suffix, 1 or 1.0 gives false, 0 gives
     * true, and any other text, including an absent field or the word true, gives null, so callers
     * can tell unset from set.
     */
    public final Boolean useDarkIcon() {
        String trimmed = StringsKt.trim(this.primitiveAsString(this.isDarkIconRaw)).toString();
        String flag = StringsKt.removeSuffix(trimmed, ".0");

        Boolean result;
        if (Objects.equals(flag, "1")) {
            result = false;
        } else {
            if (!Objects.equals(flag, "0")) {
                return null;
            }

            result = true;
        }

        return (Boolean) result;
    }

    /**
     * colorsRaw takes precedence; color is parsed only when that list ends up empty, and the
     * result is an empty array when neither yields a valid color.
     */
    public final int[] resolvedColors() {
        List colors = (List) (new ArrayList<Integer>());
        this.appendColors(this.colorsRaw, colors);
        if (colors.isEmpty()) {
            Integer parsed = this.parseColor(this.color);
            if (parsed != null) {
                colors.add(parsed);
            }
        }

        return CollectionsKt.toIntArray(colors);
    }

    /**
     * Recursion flattens nested arrays in input order and skips JSON null and anything that fails
     * to parse.
     */
    private final void appendColors(JsonElement element, List<Integer> out) {
        if (element != null && !element.isJsonNull()) {
            Integer parsed;
            Iterator itemIterator;
            if (element.isJsonArray()) {
                Iterable items = element.getAsJsonArray();
                itemIterator = items.iterator();

                while (itemIterator.hasNext()) {
                    JsonElement item = (JsonElement) itemIterator.next();
                    this.appendColors(item, out);
                }
            } else if (element.isJsonObject()) {
                JsonObject obj = element.getAsJsonObject();
                // Keys are tried in the order color, value, hex; a key present with a JSON null
                // value is returned as JsonNull, ends the search and adds nothing.
                JsonElement maybeColor = obj.get("color");
                if (maybeColor == null) {
                    maybeColor = obj.get("value");
                    if (maybeColor == null) {
                        maybeColor = obj.get("hex");
                    }
                }

                if (maybeColor != null) {
                    this.appendColors(maybeColor, out);
                    return;
                }
            } else if (element.isJsonPrimitive()) {
                String colorText = element.getAsString();
                // A comma list is split and each part parsed alone, so FF0000, 00FF00 adds two
                // colors and a bad part is dropped without affecting the rest.
                if (StringsKt.contains(colorText, ",", false)) {
                    String[] separators = new String[]{","};
                    Object parts = StringsKt.split(colorText, separators, false, 0);
                    Iterator partIterator = ((Iterable) parts).iterator();

                    while (partIterator.hasNext()) {
                        String part = (String) partIterator.next();
                        parsed = this.parseColor(part);
                        if (parsed != null) {
                            out.add(parsed);
                        }
                    }
                } else {
                    parsed = this.parseColor(colorText);
                    if (parsed != null) {
                        out.add(parsed);
                    }
                }
            }
        }

    }

    /**
     * Returns null for null, blank or unparseable input instead of throwing.
     */
    private final Integer parseColor(String raw) {
        String string = raw != null ? StringsKt.trim(raw).toString() : null;
        if (string == null) {
            string = "";
        }

        String trimmed = string;
        if ((((CharSequence) trimmed).length()) == 0) {
            return null;
        }
        // Adding a missing # lets bare hex such as FF0000 parse; a name like red becomes #red, and
        // that or a short form such as FFF is rejected by Color.parseColor and ends as null
        // through the catch.
        String withHash = !StringsKt.startsWith(trimmed, "#", false) ? "#" + trimmed : trimmed;
        try {
            return Color.parseColor(withHash);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private final String primitiveAsString(JsonElement element) {
        if (element != null && element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            // Numbers go through Number.toString, which can give a decimal form such as 12.0 that
            // idStr and useDarkIcon then strip.
            if (primitive.isNumber()) {
                return primitive.getAsNumber().toString();
            } else {
                String value = primitive.getAsString();
                if (value == null) {
                    value = "";
                }

                return value;
            }
        } else {
            return "";
        }
    }

    public static final class Companion {
        /**
         * Only localId, name and localPreview are set, so for this item resolvedColors returns an
         * empty array and useDarkIcon returns null.
         */
        public final SkinItem commonWhite(String name, int previewRes) {
            SkinItem item = new SkinItem();
            item.setLocalId("common_default_white");
            item.setName(name);
            item.setLocalPreview(previewRes);
            return item;
        }

        public final SkinItem goldenDefault(String name, int previewRes) {
            SkinItem item = new SkinItem();
            item.setLocalId("golden_default");
            item.setName(name);
            item.setLocalPreview(previewRes);
            return item;
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final String GOLDEN_DEFAULT_ID = "golden_default";
    public static final String COMMON_WHITE_ID = "common_default_white";

}
