/*
 * Holds string helpers: float parsing that skips bad entries, numeric dot-version comparison,
 * hex-pair decoding and whole-string regex matching. Each helper works on its arguments alone and
 * shares no state.
 */
package app.scan;

import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class TextUtils2 {
    public static final TextUtils2 INSTANCE;

    static {
        TextUtils2 textUtils = new TextUtils2();
        INSTANCE = textUtils;
    }

    /**
     * Entries that do not parse as floats are dropped, order is kept, and a new mutable list is
     * returned. An empty input gives an empty list.
     */
    public final List<Float> parseFloatList(List<String> stringList) {
        Iterable<String> iterable = stringList;
        Collection<Float> parsed = new ArrayList<>();

        for (String item : iterable) {
            Float value = StringsKt.toFloatOrNull(item);
            if (value != null) {
                parsed.add(value);
            }
        }

        return CollectionsKt.toMutableList(parsed);
    }

    public final boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Returns true only when v1 is strictly greater. The shorter version is padded with zeros, so
     * "1.2" and "1.2.0" are equal and give false. Segments compare as integers, so "1.10" beats
     * "1.9". A non-numeric segment, including an empty one in the middle like "1..2", makes
     * parseInt throw NumberFormatException.
     */
    public final boolean isNewerVersion(String v1, String v2) {
        // Trailing empty segments are dropped before comparing
        List splitFirst = new Regex("\\.").split(v1, 0);
        List trimmedFirst;
        firstParts: {
            if (!splitFirst.isEmpty()) {
                ListIterator iterator = splitFirst.listIterator(splitFirst.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous() returns the element at index i, nextIndex() is i, so i
                        // + 1 elements are kept. For example, "1.2." splits to ["1","2",""] and
                        // keeps two.
                        trimmedFirst = CollectionsKt.take((Iterable) splitFirst, iterator.nextIndex() + 1);
                        break firstParts;
                    }
                }
            }
            // Reached when every segment is empty, as for an empty string. That version then
            // compares as all zeros.
            trimmedFirst = CollectionsKt.emptyList();
        }
        String[] firstParts = (String[]) ((Collection) trimmedFirst).toArray(new String[0]);
        List splitSecond = new Regex("\\.").split(v2, 0);
        List trimmedSecond;
        secondParts: {
            if (!splitSecond.isEmpty()) {
                ListIterator iterator = splitSecond.listIterator(splitSecond.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedSecond = CollectionsKt.take((Iterable) splitSecond, iterator.nextIndex() + 1);
                        break secondParts;
                    }
                }
            }
            trimmedSecond = CollectionsKt.emptyList();
        }
        String[] secondParts = (String[]) ((Collection) trimmedSecond).toArray(new String[0]);
        double maxLength = Math.max((double) firstParts.length, (double) secondParts.length);
        int index = 0;

        for (int count = (int) maxLength; index < count; ++index) {
            int first;
            if (index < firstParts.length) {
                first = Integer.parseInt(firstParts[index]);
            } else {
                first = 0;
            }

            int second;
            if (index < secondParts.length) {
                second = Integer.parseInt(secondParts[index]);
            } else {
                second = 0;
            }

            if (first > second) {
                return true;
            }

            if (first < second) {
                return false;
            }
        }

        return false;
    }

    public final String hexToString(String hexStr) {
        StringBuilder builder = new StringBuilder("");
        int length = hexStr.length();

        // Each two hex digits become one char in 0..255. For example, "4142" becomes "AB". An
        // odd-length input makes the last substring call throw StringIndexOutOfBoundsException.
        for (int position = 0; position < length; position += 2) {
            String hexPair = hexStr.substring(position, position + 2);
            builder.append((char) Integer.parseInt(hexPair, CharsKt.checkRadix(16)));
        }

        String result = builder.toString();
        return result;
    }

    public final boolean matchesRegex(String input, String regex) {
        // The pattern is compiled on every call. matches() requires the whole input to match, not
        // just a substring.
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(input).matches();
    }
}
