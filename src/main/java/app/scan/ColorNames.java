package app.scan;

import android.content.Context;

import java.util.Map;

import gf.k_2;
import je.o_2;
import ke.h0_2;
import app.resources.ResourceIds2;

public final class ColorNames {
    public static final ColorNames INSTANCE;
    public static final Map<String, Integer> colorNameIds;

    static {
        ColorNames colorNames = new ColorNames();
        INSTANCE = colorNames;
        colorNameIds = h0_2.i(o_2.a("\u7693\u4e91\u767d", ResourceIds2.colorCloudWhite), o_2.a("\u9ed1\u91d1\u8272", ResourceIds2.colorBlackGold), o_2.a("\u73ab\u7470\u7c89", ResourceIds2.colorRosePink), o_2.a("\u4e01\u9999\u7d2b", ResourceIds2.colorLilacPurple), o_2.a("\u8584\u8377\u7eff", ResourceIds2.colorMintGreen), o_2.a("\u5929\u7a7a\u84dd", ResourceIds2.colorSkyBlue), o_2.a("\u9152\u7ea2\u8272", ResourceIds2.colorWineRed));
    }

    /**
     * Blank names yield an empty string; known names map to a localized resource string, others
     * come back stripped of whitespace.
     */
    public final String resolveColorName(Context context, String name) {
        String normalized = normalizeName(name);
        if (normalized.length() == 0) {
            return "";
        } else {
            // Lookup uses the normalized form, so map keys must contain no whitespace.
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
            // The pattern is compiled on every call.
            k_2 whitespace = new k_2("[\\s\\u00A0\\u3000\\u200B\\uFEFF]+");
            normalized = whitespace.d(name, "");
        } else {
            normalized = null;
        }
        // Null input and a null replacement result both become an empty string, so callers never
        // receive null.
        if (normalized == null) {
            normalized = "";
        }
        return normalized;
    }
}
