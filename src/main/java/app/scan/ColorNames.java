/*
 * Turns a colour name into display text. Whitespace is stripped, names found in a fixed table are
 * swapped for localized string resources, and unknown names come back in their stripped form.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;

import java.util.Map;

import kotlin.text.Regex;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ColorNames {
    public static final ColorNames INSTANCE;
    /**
     * Keys must already be free of whitespace, because lookups use the normalized name.
     */
    public static final Map<String, Integer> colorNameIds;

    static {
        ColorNames colorNames = new ColorNames();
        INSTANCE = colorNames;
        colorNameIds = MapsKt.mapOf(TuplesKt.to("\u7693\u4e91\u767d", R.string.colorCloudWhite), TuplesKt.to("\u9ed1\u91d1\u8272", R.string.colorBlackGold), TuplesKt.to("\u73ab\u7470\u7c89", R.string.colorRosePink), TuplesKt.to("\u4e01\u9999\u7d2b", R.string.colorLilacPurple), TuplesKt.to("\u8584\u8377\u7eff", R.string.colorMintGreen), TuplesKt.to("\u5929\u7a7a\u84dd", R.string.colorSkyBlue), TuplesKt.to("\u9152\u7ea2\u8272", R.string.colorWineRed));
    }

    public final String resolveColorName(Context context, String name) {
        String normalized = normalizeName(name);
        // Null, empty and whitespace-only input all normalize to an empty string, which is
        // returned without a lookup.
        if (normalized.length() == 0) {
            return "";
        } else {
            Integer resId = colorNameIds.get(normalized);
            if (resId != null) {
                String string = context.getString(resId.intValue());
                return string;
            } else {
                return normalized;
            }
        }
    }

    // Strips all whitespace, including non-breaking, ideographic and zero-width spaces
    public final String normalizeName(String name) {
        String normalized;
        if (name != null) {
            Regex whitespace = new Regex("[\\s\\u00A0\\u3000\\u200B\\uFEFF]+");
            // Each matching run is removed wherever it occurs, so spaces inside a name vanish too,
            // not only leading and trailing ones.
            normalized = whitespace.replace(name, "");
        } else {
            normalized = null;
        }
        // Null input falls through to the empty-string default, so this method never returns null.
        if (normalized == null) {
            normalized = "";
        }
        return normalized;
    }
}
