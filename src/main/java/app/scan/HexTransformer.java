package app.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the EQ values the server sends as text ("-3.5", "1000") into floats.
 */
public final class HexTransformer {
    public static final HexTransformer INSTANCE = new HexTransformer();

    /** Entries that are null or not numbers are skipped; the result can be changed. */
    public final List<Float> toFloatList(List<String> values) {
        // The input order is kept; a null list itself throws.
        List<Float> result = new ArrayList<>(values.size());
        for (String value : values) {
            if (value == null) {
                continue;
            }
            try {
                // Surrounding whitespace is trimmed, so " -3.5 " gives -3.5.
                result.add(Float.parseFloat(value.trim()));
            } catch (NumberFormatException ignored) {
                // not a number: left out
            }
        }
        return result;
    }
}
