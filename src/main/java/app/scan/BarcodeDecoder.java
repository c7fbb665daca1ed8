/*
 * Turns bitmaps, camera frames and NV21 byte buffers into ZXing Result objects using one shared ML
 * Kit barcode scanner. Each decode method wraps its input as an InputImage and passes it to scan.
 * scan blocks on the detector under a global lock, converts each hit with convertBarcode and
 * convertFormat, and drops hits without text. The warmedUp flag is shared by scan and warmUp: it
 * chooses the wait limit, and it is set after the first scan attempt whether or not that attempt
 * succeeded.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.ImageProxy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BarcodeDecoder {
    public static final BarcodeDecoder INSTANCE = new BarcodeDecoder();
    /**
     * Held around every detector call, so only one process call is awaited at a time across all
     * callers.
     */
    public static final Object lock = new Object();
    /**
     * False until the first scan attempt or warmUp ends; scan reads it to choose a 3000 ms or 1200
     * ms wait.
     */
    public static final AtomicBoolean warmedUp = new AtomicBoolean(false);
    /**
     * Built by createScanner on the first getScanner call and reused after that. Kotlin's lazy
     * with no mode argument is synchronized, so concurrent first calls still create a single
     * client.
     */
    public static final Lazy scanner = LazyKt.lazy(() -> createScanner());

    /**
     * The format list limits what the detector reports. A format added here also needs a case in
     * convertFormat, or it comes back labelled CODE_128.
     */
    public static final BarcodeScanner createScanner() {
        // Scanner for all supported 1D and 2D formats.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_PDF417,
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_EAN_8
            )
            .build();
        return BarcodeScanning.getClient(options);
    }

    /**
     * Scans the whole bitmap unrotated. Any failure, including a timeout or interruption thrown by
     * scan, becomes an empty list, so a caller cannot tell a failure from a frame with no codes.
     */
    public final List<Result> decodeBitmap(Bitmap bitmap) {
        try {
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            return scan(image, bitmap.getWidth(), bitmap.getHeight(), 0, 0, 0);
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
    }

    /**
     * A proxy with no backing Image yields an empty list. The detector already reports corner
     * points upright.
     */
    public final List<Result> decodeImage(ImageProxy imageProxy) {
        // The proxy is read but not closed here, so the caller keeps ownership and must close it
        // afterwards.
        Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) return java.util.Collections.emptyList();

        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        try {
            InputImage image = InputImage.fromMediaImage(mediaImage, rotation);
            return scan(image, imageProxy.getWidth(), imageProxy.getHeight(), rotation, 0, 0);
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
    }

    public final List<Result> decodeBytes(byte[] data, int width, int height, int rotation) {
        // Uses a crop region that covers the full frame from 0,0.
        return decodeBytes(data, width, height, rotation, 0, 0, width, height);
    }

    /**
     * The data must be an NV21 buffer of width*height*3/2 bytes. The whole frame is scanned, so
     * corner points are already in full-frame coordinates.
     */
    public final List<Result> decodeBytes(byte[] data, int width, int height, int rotation, int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        try {
            InputImage image = InputImage.fromByteArray(data, width, height, rotation, InputImage.IMAGE_FORMAT_NV21);
            return scan(image, width, height, rotation, 0, 0);
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
    }

    public final BarcodeScanner getScanner() {
        return (BarcodeScanner) scanner.getValue();
    }

    /**
     * Blocks the calling thread until the detector finishes or the wait runs out. Tasks.await
     * throws on the Android main thread, so this must run on a worker thread. A timeout surfaces
     * as TimeoutException, which the decode methods catch.
     */
    public final List<Result> scan(InputImage image, int viewWidth, int viewHeight, int rotation, int cropLeft, int cropTop) throws InterruptedException, ExecutionException, TimeoutException {
        // Allow a longer timeout until the first scan has run.
        long timeoutMs = warmedUp.get() ? 1200L : 3000L;
        // The lock stays held for the whole await, so a second caller queues behind a slow scan
        // before its own wait starts.
        synchronized (lock) {
            try {
                List<Barcode> barcodes = Tasks.await(getScanner().process(image), timeoutMs, TimeUnit.MILLISECONDS);
                List<Result> results = new ArrayList<>();
                // Hits whose text is empty after trimming come back null from convertBarcode and
                // are skipped, so the list can be shorter than the detector's.
                for (Iterator iterator = barcodes.iterator(); iterator.hasNext(); ) {
                    Barcode barcode = (Barcode) iterator.next();
                    Result converted = INSTANCE.convertBarcode(barcode, viewWidth, viewHeight, rotation, cropLeft, cropTop);
                    if (converted != null) {
                        results.add(converted);
                    }
                }
                return results;
            } finally {
                // Set in finally, so a failed or timed-out first scan still ends the longer first
                // wait.
                warmedUp.set(true);
            }
        }
    }

    /**
     * Builds new Results with every corner point multiplied by scale, for example (200, 80) at
     * scale 0.5 becomes (100, 40). Text, raw bytes, format and each metadata entry are copied
     * across, and null points stay null.
     */
    public final List<Result> scaleResults(List<Result> results, float scale) {
        // A scale of exactly 1, or an empty input, returns the same list object rather than a
        // copy.
        if (scale == 1.0f) return results;
        if (results.isEmpty()) return results;

        ArrayList<Result> out = new ArrayList<>(results.size());
        for (Result r : results) {
            ResultPoint[] points = r.getResultPoints();
            ResultPoint[] scaledPoints = null;
            if (points != null) {
                ArrayList<ResultPoint> list = new ArrayList<>(points.length);
                for (ResultPoint p : points) {
                    list.add(new ResultPoint(p.getX() * scale, p.getY() * scale));
                }
                scaledPoints = list.toArray(new ResultPoint[0]);
            }

            Result rr = new Result(r.getText(), r.getRawBytes(), scaledPoints, r.getBarcodeFormat());
            Map<ResultMetadataType, Object> meta = r.getResultMetadata();
            if (meta != null) {
                for (Map.Entry<ResultMetadataType, Object> e : meta.entrySet()) {
                    rr.putMetadata(e.getKey(), e.getValue());
                }
            }
            out.add(rr);
        }
        return out;
    }

    /**
     * Each case turns one ML Kit format value into one ZXing format; any value without a case
     * becomes CODE_128.
     */
    public final BarcodeFormat convertFormat(Barcode barcode) {
        switch (barcode.getFormat()) {
            case 1: return BarcodeFormat.CODE_128;

            case 2: return BarcodeFormat.CODE_39;

            case 4: return BarcodeFormat.CODE_93;

            case 8: return BarcodeFormat.CODABAR;

            case 16: return BarcodeFormat.DATA_MATRIX;

            case 32: return BarcodeFormat.EAN_13;

            case 64: return BarcodeFormat.EAN_8;

            case 128: return BarcodeFormat.ITF;

            case 256: return BarcodeFormat.QR_CODE;

            case 512: return BarcodeFormat.UPC_A;

            case 1024: return BarcodeFormat.UPC_E;

            case 2048: return BarcodeFormat.PDF_417;

            case 4096: return BarcodeFormat.AZTEC;

            default: return BarcodeFormat.CODE_128;
        }
    }

    public final Result convertBarcode(Barcode barcode, int viewWidth, int viewHeight, int rotation, int cropLeft, int cropTop) {
        String text = barcode.getRawValue();
        // The raw value is preferred. If trimming leaves it empty, the display value is trimmed
        // and tried; if both are empty, null tells scan to skip the hit.
        String message = text != null ? StringsKt.trim((CharSequence) text).toString() : null;

        if (message == null || message.length() == 0) {
            String display = barcode.getDisplayValue();
            message = display != null ? StringsKt.trim((CharSequence) display).toString() : null;
        }

        if (message == null || message.length() == 0) {
            return null;
        }

        Point[] rawPoints = barcode.getCornerPoints();
        List<Pair<Float, Float>> corners = null;
        // Corner points are used when present. Otherwise the bounding box gives four points:
        // top-left, top-right, bottom-right, bottom-left. For example, left 10, top 20, right 110
        // and bottom 60 give (10,20), (110,20), (110,60), (10,60). With neither, the Result has
        // null points.
        if (rawPoints != null && rawPoints.length != 0) {
            corners = new ArrayList<>(rawPoints.length);
            for (Point p : rawPoints) {
                corners.add(TuplesKt.to((float) p.x, (float) p.y));
            }
        } else {
            Rect bbox = barcode.getBoundingBox();
            if (bbox != null) {
                corners = CollectionsKt.listOf(
                    TuplesKt.to((float) bbox.left, (float) bbox.top),
                    TuplesKt.to((float) bbox.right, (float) bbox.top),
                    TuplesKt.to((float) bbox.right, (float) bbox.bottom),
                    TuplesKt.to((float) bbox.left, (float) bbox.bottom)
                );
            }
        }

        ResultPoint[] resultPoints = null;
        if (corners != null) {
            ArrayList<ResultPoint> pts = new ArrayList<>(corners.size());
            for (Pair<Float, Float> c : corners) {
                // With cropLeft 5 and cropTop 0, a corner at (10, 20) becomes (15, 20).
                float x = c.getFirst();
                float y = c.getSecond();
                // The detector reports points upright already, so only the crop offset is added.
                pts.add(new ResultPoint(cropLeft + x, cropTop + y));
            }
            resultPoints = pts.toArray(new ResultPoint[0]);
        }

        return new Result(message, barcode.getRawBytes(), resultPoints, convertFormat(barcode));
    }

    /**
     * Returns at once after warmedUp is set, so only the first call pays for the blank decode,
     * which blocks the calling thread just as scan does.
     */
    public final void warmUp() {
        // Best-effort: run one decode on a blank bitmap before the first real scan.
        if (warmedUp.get()) return;
        try {
            // The decode result is ignored; running it creates the lazy scanner and completes one
            // detection.
            Bitmap dummy = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            decodeBitmap(dummy);
            dummy.recycle();
        } catch (Exception ignored) {
        } finally {
            // Set even if the decode threw, so a failed warm-up is not retried.
            warmedUp.set(true);
        }
    }
}
