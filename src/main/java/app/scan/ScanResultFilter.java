/*
 * Heuristics over ZXing decode results. They sort formats into 2D and 1D, reject 1D reads too
 * short for their format, and decide, for several results from one frame, whether the set is
 * ambiguous and which one to keep. is2dFormat underlies the other three methods. A result with a
 * null format counts as 1D, so it is subject only to the four-character check.
 */
package app.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultFilter {

    public static final ScanResultFilter instance = new ScanResultFilter();

    // Treats 1D reads whose text is too short for their format as misreads.
    public final boolean isLikelyMisread(Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (is2dFormat(result)) {
            return false;
        }
        String text = result.getText();
        String trimmed = text != null ? StringsKt.trim(text).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Applies to every 1D format, and null text becomes an empty string first, so it is always
        // rejected here.
        if (trimmed.length() < 4) {
            return true;
        }
        BarcodeFormat format = result.getBarcodeFormat();
        if (format == null) {
            return false;
        }
        switch (format) {
            case ITF:
                // ITF encodes digits in pairs, so an odd length is rejected. "1234567" fails on
                // length, "123456789" fails on parity, and "12345678" passes.
                return trimmed.length() < 8 || trimmed.length() % 2 != 0;
            case CODABAR:
                return trimmed.length() < 6;
            case CODE_39:
            case CODE_93:
                return trimmed.length() < 6;
            default:
                return false;
        }
    }

    public final boolean is2dFormat(Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BarcodeFormat format = result.getBarcodeFormat();
        if (format == null) {
            return false;
        }
        switch (format) {
            case QR_CODE:
            case DATA_MATRIX:
            case AZTEC:
            case PDF_417:
            case MAXICODE:
                return true;
            default:
                return false;
        }
    }

    /**
     * One result or none is never ambiguous, and exactly one 2D plus one 1D is resolved by
     * pickPreferred, so it is not ambiguous either. Two or more of the same kind is ambiguous. For
     * example, [QR_CODE, EAN_13] gives false, while [QR_CODE, AZTEC] and [EAN_13, CODE_128] give
     * true.
     */
    public final boolean isAmbiguous(List<Result> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        if (results.size() <= 1) {
            return false;
        }
        int count2d = 0;
        for (Result result : results) {
            if (instance.is2dFormat(result)) {
                count2d++;
            }
        }
        int count1d = results.size() - count2d;
        if (count2d == 1 && count1d == 1) {
            return false;
        }
        if (count2d >= 2) {
            return true;
        }
        if (count1d >= 2) {
            return true;
        }
        return results.size() >= 3;
    }

    /**
     * For a two-element list holding one 1D and one 2D result, the 1D one is returned whichever
     * position it has. Any other list yields its first element. An empty list makes
     * CollectionsKt.first throw NoSuchElementException.
     */
    public final Result pickPreferred(List<Result> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        Result first1d = null;
        for (Result result : results) {
            if (!instance.is2dFormat(result)) {
                first1d = result;
                break;
            }
        }
        // With exactly one 1D and one 2D result, the 1D one is preferred.
        if (first1d != null && results.size() == 2) {
            for (Result result : results) {
                if (instance.is2dFormat(result)) {
                    return first1d;
                }
            }
        }
        return (Result) CollectionsKt.first(results);
    }

}
