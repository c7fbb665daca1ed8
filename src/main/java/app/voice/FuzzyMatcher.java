/*
 * Decides whether a keyword appears in a text either exactly or as a near match inside some window
 * of the text. matches handles the exact and short-keyword cases, then slides windows of lengths
 * close to the keyword's over the text. isCloseMatch accepts a window only if three tests pass:
 * the Levenshtein distance from editDistance is within the limit, every ASCII letter or digit of
 * the keyword occurs in the window ignoring case, and the longest common subsequence covers at
 * least three fifths of the keyword, rounded up.
 */
package app.voice;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class FuzzyMatcher {
    public static final FuzzyMatcher INSTANCE = new FuzzyMatcher();

    public final boolean matches(String text, String keyword) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        if (keyword.length() == 0 || StringsKt.contains(text, keyword, false)) {
            return true;
        }

        // Keywords shorter than four characters allow no edits, so for them only plain containment
        // counts as a match.
        int maxDistance = keyword.length() >= 4 ? 2 : 0;
        if (maxDistance <= 0 || text.length() < keyword.length() - maxDistance) {
            return false;
        }

        // Window lengths run from the keyword length minus two, but at least three or the keyword
        // length, up to the keyword length plus two, capped by the text length. For a 5-character
        // keyword and an 8-character text this gives windows of 3 to 7 characters.
        int windowStart = RangesKt.coerceAtLeast(keyword.length() - maxDistance, Math.min(keyword.length(), 3));
        int windowEnd = RangesKt.coerceAtMost(keyword.length() + maxDistance, text.length());
        if (windowStart > windowEnd) {
            return false;
        }

        for (int windowLen = windowStart; windowLen <= windowEnd; windowLen++) {
            for (int start = 0; start + windowLen <= text.length(); start++) {
                String substring = text.substring(start, start + windowLen);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (isCloseMatch(substring, keyword, maxDistance)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The ASCII test is a per-character containment check, not an order check, so it stops near
     * matches that drop or change a Latin letter or digit.
     */
    public final boolean isCloseMatch(String text, String keyword, int maxDistance) {
        if (editDistance(text, keyword) > maxDistance) {
            return false;
        }

        // ASCII letters and digits of the keyword must all appear in the text
        StringBuilder charsBuilder = new StringBuilder();
        for (char chr : keyword.toCharArray()) {
            if (chr < 128 && Character.isLetterOrDigit(chr)) {
                charsBuilder.append(chr);
            }
        }

        String important = charsBuilder.toString();
        if (important.length() > 0) {
            for (char c : important.toCharArray()) {
                if (!StringsKt.contains(text, c, true)) {
                    return false;
                }
            }
        }

        // This is the ceiling of three fifths of the keyword length: 5 characters need a common
        // subsequence of 3, and 4 characters also need 3.
        int undistortedLen = (keyword.length() * 3 + 4) / 5;
        int lcsLen = longestCommonSubsequence(text, keyword);

        return lcsLen >= undistortedLen;
    }

    /**
     * Standard Levenshtein distance with insert, delete and substitute each costing 1, keeping two
     * rows of length target + 1.
     */
    public final int editDistance(String source, String target) {
        if (Intrinsics.areEqual(source, target)) return 0;
        if (source.length() == 0) return target.length();
        if (target.length() == 0) return source.length();

        int[] distancePrev = new int[target.length() + 1];
        for (int x = 0; x < distancePrev.length; x++) distancePrev[x] = x;
        int[] distanceCurrent = new int[target.length() + 1];

        for (int i = 1; i <= source.length(); i++) {
            distanceCurrent[0] = i;
            for (int j = 1; j <= target.length(); j++) {
                int subCost = (source.charAt(i - 1) == target.charAt(j - 1)) ? 0 : 1;
                int minCost = Math.min(distanceCurrent[j - 1] + 1,
                        Math.min(distancePrev[j] + 1, distancePrev[j - 1] + subCost));
                distanceCurrent[j] = minCost;
            }
            // Copies the finished row back, so distancePrev holds row i when the next row is built
            // and the final answer sits at its last index.
            for (int k : ArraysKt.getIndices(distancePrev)) {
                distancePrev[k] = distanceCurrent[k];
            }
        }
        return distancePrev[target.length()];
    }

    /**
     * Two-row dynamic programming: lcsCurr[j] is the subsequence length for the first i characters
     * of text1 and first j of text2; index 0 stays 0 in both rows as the base case.
     */
    public final int longestCommonSubsequence(String text1, String text2) {
        if (text1.length() == 0 || text2.length() == 0) return 0;
        int[] lcsPrev = new int[text2.length() + 1];
        int[] lcsCurr = new int[text2.length() + 1];

        for (int i = 1; i <= text1.length(); i++) {
            for (int j = 1; j <= text2.length(); j++) {
                lcsCurr[j] = (text1.charAt(i - 1) == text2.charAt(j - 1))
                        ? lcsPrev[j - 1] + 1
                        : Math.max(lcsPrev[j], lcsCurr[j - 1]);
            }
            System.arraycopy(lcsCurr, 0, lcsPrev, 0, lcsCurr.length);
        }
        return lcsPrev[text2.length()];
    }
}
