/*
 * Decodes barcodes from a still bitmap by trying more costly passes until at least two distinct
 * texts are found. The passes are: the prepared image with BarcodeDecoder and decodeQr, an
 * enlarged copy when the short side is under 900 px, a halved copy when the long side is 1200 px
 * or more, and finally a padded copy. All passes share one insertion-ordered map keyed by trimmed
 * text, so the first result for a text wins. Points from scaled or padded copies are mapped back
 * to the prepared image's coordinates. Intermediate bitmaps are recycled in the finally block.
 */
package app.scan;

import android.graphics.Bitmap;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScanPipeline {
    public static final ScanPipeline INSTANCE = new ScanPipeline();

    /** Adds results with non-blank text, keyed by trimmed text; true once at least two distinct results are known. */
    public static final boolean addUniqueResults(LinkedHashMap results, List found) {
        for (Result result : (List<Result>) found) {
            String text = result.getText();
            String trimmed = null;
            if (text != null) {
                trimmed = StringsKt.trim(text).toString();
            }
            String value = trimmed != null ? trimmed : "";
            // Blank or null texts are skipped, and a repeated text keeps its first result; for
            // example, " 123 " followed by "123" stores one entry.
            if (value.length() > 0) {
                results.putIfAbsent(value, result);
            }
        }
        // The count includes results from earlier calls, because the same map is passed through
        // every pass.
        return results.size() >= 2;
    }

    public final List<Result> scanBitmap(Bitmap bitmap) {
        final Bitmap prepared = ImageTransforms.INSTANCE.toArgb8888(bitmap);
        final List<Bitmap> ownedBitmaps = new ArrayList<>();
        // Only a converted copy is tracked for recycling, so the caller's bitmap stays usable
        // after the scan.
        if (prepared != bitmap) {
            ownedBitmaps.add(prepared);
        }
        final LinkedHashMap<String, Result> allResults = new LinkedHashMap<>();
        try {
            if (addUniqueResults(allResults, BarcodeDecoder.INSTANCE.decodeBitmap(prepared))) {
                return CollectionsKt.toList(allResults.values());
            }
            if (addUniqueResults(allResults, decodeQr(prepared, BarcodeAnalyzer.Companion.getLinearHints()))) {
                return CollectionsKt.toList(allResults.values());
            }
            final int longSide = Math.max(prepared.getWidth(), prepared.getHeight());
            int shortSide = Math.min(prepared.getWidth(), prepared.getHeight());
            // Enlarges by 1.8 only when the short side is under 900 px; for example, 600x800
            // becomes 1080x1440.
            if (shortSide < 900) {
                final Bitmap up = ImageTransforms.INSTANCE.scaleBitmap(prepared, 1.8f);
                ownedBitmaps.add(up);
                // These ratios map points from the enlarged copy back to the prepared image, for
                // example 600/1080 ≈ 0.556. They use the real output size, which the 80 px floor
                // can change.
                final float upX = (float) prepared.getWidth() / up.getWidth();
                final float upY = (float) prepared.getHeight() / up.getHeight();
                if (addUniqueResults(allResults, scaleResults(BarcodeDecoder.INSTANCE.decodeBitmap(up), upX, upY))) {
                    return CollectionsKt.toList(allResults.values());
                }
                addUniqueResults(allResults, scaleResults(decodeQr(up, BarcodeAnalyzer.Companion.getLinearHints()), upX, upY));
                if (allResults.size() >= 2) {
                    return CollectionsKt.toList(allResults.values());
                }
            }
            // The halved copy is tried whenever the long side is 1200 px or more, whether or not
            // the enlarge step ran; for example, 2000x3000 becomes 1000x1500.
            if (longSide >= 1200) {
                final Bitmap down = ImageTransforms.INSTANCE.scaleBitmap(prepared, 0.5f);
                ownedBitmaps.add(down);
                final float downX = (float) prepared.getWidth() / down.getWidth();
                final float downY = (float) prepared.getHeight() / down.getHeight();
                if (addUniqueResults(allResults, scaleResults(BarcodeDecoder.INSTANCE.decodeBitmap(down), downX, downY))) {
                    return CollectionsKt.toList(allResults.values());
                }
                addUniqueResults(allResults, scaleResults(decodeQr(down, BarcodeAnalyzer.Companion.getLinearHints()), downX, downY));
                if (allResults.size() >= 2) {
                    return CollectionsKt.toList(allResults.values());
                }
            }
            // Last attempt: pad the image and map the found points back to the original coordinates
            final int border = Math.max(24, Math.min(prepared.getWidth(), prepared.getHeight()) / 25);
            // The border is 4% of the short side but at least 24 px, so a 1000 px short side gives
            // 40.
            final Bitmap bordered = ImageTransforms.INSTANCE.addBorder(prepared, border);
            ownedBitmaps.add(bordered);
            List<Result> qr = decodeQr(bordered, BarcodeAnalyzer.Companion.getCode128Hints());
            // This pass uses the Code 128 hints and puts decodeQr's results before
            // BarcodeDecoder's, so on a repeated text the decodeQr result is kept.
            List<Result> combined = CollectionsKt.plus((Collection) qr, (Iterable) BarcodeDecoder.INSTANCE.decodeBitmap(bordered));
            for (Result result : combined) {
                String text = result.getText();
                String trimmed = null;
                if (text != null) {
                    trimmed = StringsKt.trim(text).toString();
                }
                String value = trimmed != null ? trimmed : "";
                if (!(value.length() == 0)) {
                    // Points here are in padded coordinates and are shifted back; earlier stages'
                    // points from scaled copies were scaled back to the prepared image.
                    allResults.putIfAbsent(value, offsetResult(result, border));
                }
            }
            // Returns whatever was collected, which may be fewer than two results or none at all.
            return CollectionsKt.toList(allResults.values());
        } finally {
            for (Bitmap owned : ownedBitmaps) {
                // Skips the caller's bitmap and any bitmap that is already recycled.
                if (owned != bitmap && !owned.isRecycled()) {
                    owned.recycle();
                }
            }
        }
    }

    public final List<Result> decodeQr(Bitmap bitmap, Map hints) {
        // Copies every pixel into an int array for RGBLuminanceSource, so memory use grows with
        // width times height.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return QrCodeDecoder.INSTANCE.decodeMultiple(source, hints);
    }

    public final Result offsetResult(Result original, int offset) {
        // A zero offset returns the same object. Otherwise points move by -offset on both axes;
        // for example, (50, 60) with border 40 becomes (10, 20).
        if (offset == 0) {
            return original;
        }
        ResultPoint[] resultPoints = original.getResultPoints();
        ResultPoint[] resultPointArr = null;
        if (resultPoints != null) {
            Collection<ResultPoint> shifted = new ArrayList<>(resultPoints.length);
            for (ResultPoint point : resultPoints) {
                shifted.add(new ResultPoint(point.getX() - ((float) offset), point.getY() - ((float) offset)));
            }
            resultPointArr = shifted.toArray(new ResultPoint[0]);
        }
        // The metadata entries are copied onto the new Result, and a null point array stays null.
        Result result = new Result(original.getText(), original.getRawBytes(), resultPointArr, original.getBarcodeFormat());
        Map<ResultMetadataType, Object> metadata = original.getResultMetadata();
        if (metadata != null) {
            Set<Map.Entry<ResultMetadataType, Object>> entries = metadata.entrySet();
            for (Map.Entry<ResultMetadataType, Object> entry : entries) {
                result.putMetadata(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private static List<Result> scaleResults(List found, float scaleX, float scaleY) {
        List<Result> scaled = new ArrayList<>();
        for (Result original : (List<Result>) found) {
            ResultPoint[] points = original.getResultPoints();
            ResultPoint[] mapped = null;
            if (points != null) {
                mapped = new ResultPoint[points.length];
                for (int i = 0; i < points.length; i++) {
                    // Each point is scaled by separate x and y factors, and the Result is rebuilt
                    // with the same text, raw bytes, format and metadata.
                    mapped[i] = new ResultPoint(points[i].getX() * scaleX, points[i].getY() * scaleY);
                }
            }
            Result result = new Result(original.getText(), original.getRawBytes(), mapped, original.getBarcodeFormat());
            if (original.getResultMetadata() != null) {
                result.putAllMetadata(original.getResultMetadata());
            }
            scaled.add(result);
        }
        return scaled;
    }
}
