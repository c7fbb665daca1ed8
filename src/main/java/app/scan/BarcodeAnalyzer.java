/*
 * Decodes barcodes from camera frames in a cascade. A primary decode runs on the live ImageProxy.
 * When the Y plane could be copied into a pooled NV21-sized buffer, a chain of fallbacks runs on
 * that buffer: a 0.62-ratio crop, a full-frame 2D pass, a half-size pass, band and sub-region
 * scans, and a last half-size pass with all formats. Each stage merges into the running list by
 * trimmed text so earlier hits win, and the misread filter decides both whether later stages run
 * and what reaches the listener. The buffer pool and priming flag persist across analyze calls: on
 * success the buffer goes to the listener and lastFrame, otherwise back to the pool.
 */
package app.scan;

import androidx.camera.core.ImageProxy;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Triple;
import app.image.LumaFrame;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BarcodeAnalyzer implements Analyzer<List<? extends Result>> {

    /**
     * Written only by analyze after a successful decode and holds the same buffer passed to the
     * listener; volatile so a reader on another thread sees the latest frame object. Null until
     * the first success.
     */
    public static volatile ScanCapturedFrame lastFrame;
    public static final Companion Companion = new Companion();
    /**
     * Code 128-only hints, used by the full-frame pass in decodeSubRegions and by every
     * decodeRegion band scan.
     */
    public static final Map code128Hints;
    /**
     * Hints for decodeTwoD's upright full-frame pass.
     */
    public static final Map twoDHints;
    // Linear formats plus QR Code and Data Matrix
    public static final Map linearHints;

    /**
     * Spare byte arrays for the Y-plane copy; analyze polls one per frame and adds it back unless
     * it was handed to the listener.
     */
    public final ConcurrentLinkedQueue bufferPool  = new ConcurrentLinkedQueue();
    /**
     * False means the next analyze call allocates a fresh buffer sized from that call's frame;
     * reset to false after a success because that buffer leaves the pool.
     */
    public final AtomicBoolean        poolPrimed   = new AtomicBoolean(false);

    static {
        code128Hints = DecodeFormatManager.createDecodeHints(new BarcodeFormat[]{BarcodeFormat.CODE_128});
        twoDHints = DecodeFormatManager.createDecodeHints(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC});
        EnumMap hintsMap = new EnumMap(DecodeHintType.class);
        hintsMap.putAll(DecodeFormatManager.createDecodeHints(new BarcodeFormat[]{
            BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.CODABAR,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E
        }));
        linearHints = hintsMap;
    }

    public BarcodeAnalyzer(DecodeConfig decodeConfig) {
    }

    @Override
    public void analyze(ImageProxy imageProxy, Analyzer.OnAnalyzeListener<List<? extends Result>> listener) {
        byte[] buf;
        int rotation;
        int width;
        int height;
        List<Result> results;
        boolean needReset;
        List<Result> filtered;

        // Pre-allocate one NV21-sized buffer for the pool
        if (!poolPrimed.get()) {
            // Sized for NV21: a full Y plane plus two quarter-size chroma planes, e.g. 640x480
            // gives 307200 + 76800*2 = 460800 bytes, 1.5 times the luma size.
            int ySize = imageProxy.getWidth() * imageProxy.getHeight();
            bufferPool.add(new byte[ySize + (ySize / 4) * 2]);
            poolPrimed.set(true);
        }

        buf = (byte[]) bufferPool.poll();
        // If the pool is empty, for instance while another call holds the only buffer, the frame
        // is dropped without any decode.
        if (buf == null) return;
        try {
            rotation = imageProxy.getImageInfo().getRotationDegrees();
            width = imageProxy.getWidth();
            height = imageProxy.getHeight();

            // Primary decode on live frame
            results = BarcodeDecoder.INSTANCE.decodeImage(imageProxy);

            // Extract Y-plane for fallbacks and set the chroma bytes to neutral gray
            needReset = YuvCropper.instance.copyYPlane(imageProxy, buf);
            // Every fallback stage below runs only when copyYPlane reports true; otherwise only
            // the primary result is filtered and delivered.
            if (needReset) {
                int ySize = width * height;
                if (buf.length >= ySize + ySize / 2) {
                    // Bytes after the luma plane are set to 128; the length check skips this when
                    // the pooled buffer was allocated for a smaller frame.
                    Arrays.fill(buf, ySize, ySize + ySize / 2, (byte) 128);
                }
            }

            // The 0.62 crop is tried only when the live decode found nothing.
            if (results.isEmpty() && needReset) {
                results = decodeBinarized(buf, width, height, rotation);
            }

            // 2D scan only when no result is reliable yet
            boolean anyReliable = false;
            for (Result result : results) {
                if (!ScanResultFilter.instance.isLikelyMisread(result)) {
                    anyReliable = true;
                    break;
                }
            }
            // The full-frame 2D pass runs when the list is empty or every result looks misread;
            // existing results keep precedence in the merge.
            if (!anyReliable && needReset) {
                results = mergeResults(results, decodeTwoD(buf, width, height, rotation));
            }

            // Step-by-step spatial fallback chain
            if (needsFallback(results) && needReset) {
                // Fallback 1: decode a half-size enhanced copy of the Y-plane
                List<Result> moved = decodeCroppedRegion(buf, width, height, rotation);
                // These half-size results were already scaled by 2 into full-buffer coordinates
                // before merging.
                results = mergeResults(results, moved);

                // Fallback 2: sub-region scans around the results found so far
                List<Result> h = decodeSubRegions(buf, width, height, rotation, results);
                // decodeSubRegions gets the merged list so its bands can follow the points of
                // flagged hits; its returned map is then merged with the current list.
                results = mergeResults(results, h);
            }

            // Last resort when nothing was found at all
            List<Result> candidates;
            // The scaled all-formats pass replaces an empty list rather than merging, since there
            // is nothing to merge with.
            if (results.isEmpty() && needReset) {
                candidates = decodeScaled(buf, width, height, rotation);
            } else {
                candidates = results;
            }

            // Filter out false results
            List<Result> filtered2 = new ArrayList<>();
            // Every candidate the filter flags is dropped, including ones that only served to
            // steer the band scans.
            for (Result it2 : candidates) {
                if (!(ScanResultFilter.instance.isLikelyMisread(it2))) {
                    filtered2.add(it2);
                }
            }
            filtered = filtered2;

            if (!filtered.isEmpty()) {
                FrameMetadata metadata = new FrameMetadata(width, height, rotation);
                lastFrame = new ScanCapturedFrame(buf, metadata);
                // The buffer is not returned to the pool because lastFrame and the AnalyzeResult
                // still reference it and reuse would overwrite their data; clearing poolPrimed
                // makes the next call allocate a replacement.
                poolPrimed.set(false);
                listener.onSuccess(new AnalyzeResult<>(buf, 17, metadata, filtered));
                return;
            }
            // No reliable result, so the buffer is available for the next frame.
            bufferPool.add(buf);
        } catch (Exception e) { bufferPool.add(buf); }
    }

    // ═══════════════════  Helpers  ═══════════════════

    public static final class UprightY {
        /**
         * Row-major luma, width*height bytes; for 90 and 270 degrees uprightFrame has already
         * swapped width and height.
         */
        public final byte[] data;
        public final int width;
        public final int height;

        public UprightY(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public final byte[] getData() { return data; }
        public final int getHeight() { return height; }
        public final int getWidth() { return width; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UprightY)) return false;
            UprightY that = (UprightY) other;
            // Intrinsics.areEqual calls equals, which for arrays is reference identity, so two
            // frames with equal content in separate arrays are unequal, while hashCode hashes the
            // contents.
            if (!(Intrinsics.areEqual(this.data, that.data))) return false;
            if (this.width != that.width) return false;
            return this.height == that.height;
        }

        @Override
        public int hashCode() {
            int result = Arrays.hashCode(this.data);
            result = result * 31 + Integer.hashCode(this.width);
            result = result * 31 + Integer.hashCode(this.height);
            return result;
        }

        @Override
        public String toString() {
            // Prints every byte of the plane, which for a full frame is a very long string.
            return "UprightY(data=" + Arrays.toString(this.data) + ", width=" + this.width + ", height=" + this.height + ")";
        }
    }

    public final UprightY uprightFrame(byte[] raw, int width, int height, int rotation) {
        // Normalizes negative and over-range degrees, e.g. -90 gives ((-90 % 360) + 360) % 360 =
        // 270 and 450 gives 90; angles that are not multiples of 90 fall through to the unrotated
        // frame.
        int normalized = ((rotation % 360) + 360) % 360;
        switch (normalized) {
            // Rotated cases return a new array holding only the first width*height luma bytes,
            // with width and height swapped for 90 and 270; case 0 returns the input array itself.
            case 90:  return new UprightY(rotate90(raw, width, height), height, width);
            case 180: return new UprightY(rotate180(raw, width, height), width, height);
            case 270: return new UprightY(rotate270(raw, width, height), height, width);
            case 0:   return new UprightY(raw, width, height);
            default:  return new UprightY(raw, width, height);
        }
    }

    public final byte[] rotate90(byte[] src, int w, int h) {
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Clockwise turn: source (x, y) lands at column h-1-y, row x of an output h wide.
                // For w=4, h=2 the pixel (0,0) goes to out[0*2+1] = out[1], the top-right corner.
                int newX = h - y - 1;
                int newY = x;
                out[newY * h + newX] = src[y * w + x];
            }
        }
        return out;
    }

    public final byte[] rotate270(byte[] src, int w, int h) {
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Counter-clockwise turn: source (x, y) goes to column y, row w-1-x; with w=4, h=2
                // the pixel (0,0) lands at index 3*2+0 = 6, the bottom-left corner.
                int newX = y;
                int newY = w - x - 1;
                out[newY * h + newX] = src[y * w + x];
            }
        }
        return out;
    }

    public final byte[] rotate180(byte[] src, int w, int h) {
        int size = w * h;
        byte[] out = new byte[size];
        // Reversing the whole plane is a 180 degree turn, flipping both rows and columns.
        for (int i = 0; i < size; i++) {
            out[size - 1 - i] = src[i];
        }
        return out;
    }

    // ═══════════════════  Fallback methods  ═══════════════════

    // Decodes a half-size, enhanced copy of the Y-plane; result points are scaled back by 2.
    public final List<Result> decodeCroppedRegion(byte[] yPlane, int imgW, int imgH, int rotation) {
        YuvCropper cropper = YuvCropper.instance;
        // downsampleY with factor 2 halves each dimension; a null result ends this stage with no
        // results.
        LumaFrame small = cropper.downsampleY(yPlane, imgW, imgH, 2);
        Triple standardCropped = small == null ? null : new Triple(small.getData(), small.getWidth(), small.getHeight());
        if (standardCropped == null) return CollectionsKt.emptyList();
        // padToNv21 prepares the half-size luma for decodeBytes; a null return also yields an
        // empty list.
        byte[] upright = cropper.padToNv21((byte[]) standardCropped.component1(),
                ((Number) standardCropped.component2()).intValue(), ((Number) standardCropped.component3()).intValue());
        if (upright == null) return CollectionsKt.emptyList();
        BarcodeDecoder decoder = BarcodeDecoder.INSTANCE;
        // The original rotation is passed through; with factor 2.0 a point found at (120, 80)
        // becomes (240, 160).
        return decoder.scaleResults(decoder.decodeBytes(upright,
                ((Number) standardCropped.component2()).intValue(), ((Number) standardCropped.component3()).intValue(),
                rotation), 2.0f);
    }

    // Full-frame 2D (QR / DataMatrix / Aztec) scan. Result coordinates are
    // in the upright frame; frame width/height are swapped for 90°/270°.
    public final List<Result> decodeTwoD(byte[] yPlane, int imgW, int imgH, int rotation) {
        UprightY frame = uprightFrame(yPlane, imgW, imgH, rotation);
        // Covers the whole upright frame with no offset and no horizontal mirror (the final
        // false), so points need no shifting.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                frame.getData(),
                frame.getWidth(),
                frame.getHeight(),
                0,
                0,
                frame.getWidth(),
                frame.getHeight(),
                false
        );
        return QrCodeDecoder.INSTANCE.decode(source, twoDHints);
    }

    // Scan sub-regions of the upright frame until two distinct texts are known
    public final List<Result> decodeSubRegions(byte[] yPlane, int imgW, int imgH, int rotation, List<Result> existing) {
        UprightY frame = uprightFrame(yPlane, imgW, imgH, rotation);
        // Insertion-ordered map keyed by trimmed text, seeded with the existing results so later
        // passes cannot replace them; among duplicate texts in existing, put keeps the later one.
        LinkedHashMap byText = new LinkedHashMap();
        for (Result r : existing) {
            String text = r.getText();
            String key = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
            if (key == null) key = "";
            if (key.length() > 0) byText.put(key, r);
        }

        // ── Horizontal bands of the enhanced frame ──
        putUniqueByText(byText, decodeAtThresholds(frame));
        // The bands alone can supply two distinct texts, which ends the search.
        if (byText.size() >= 2) return CollectionsKt.toList(byText.values());

        // ── Full frame with Code 128 hints ──
        {
            PlanarYUVLuminanceSource full = new PlanarYUVLuminanceSource(
                frame.getData(), frame.getWidth(), frame.getHeight(),
                0, 0, frame.getWidth(), frame.getHeight(), false);
            // Whole upright frame again, but restricted to Code 128.
            List<Result> smallPass = QrCodeDecoder.INSTANCE.decode(full, code128Hints);
            putUniqueByText(byText, smallPass);
            if (byText.size() >= 2) return CollectionsKt.toList(byText.values());
        }

        // ── Bands below and above each unreliable result ──
        List<Result> candidates = new ArrayList<>();
        // Only results the filter flags anchor the band scans.
        for (Result base : existing) {
            if (ScanResultFilter.instance.isLikelyMisread(base)) {
                candidates.add(base);
            }
        }
        for (Result base : candidates) {
            // Once two texts are known the remaining candidates are skipped.
            if (byText.size() >= 2) continue;

            ResultPoint[] pts = base.getResultPoints();
            // Without points there is no box to place bands around.
            if (pts == null || pts.length == 0) continue;

            // Bounding box of all result points, truncated to ints.
            float yMin = pts[0].getY();
            for (int k = 1; k < pts.length; k++) {
                yMin = Math.min(yMin, pts[k].getY());
            }
            int top = (int) yMin;
            float yMax = pts[0].getY();
            for (int k = 1; k < pts.length; k++) {
                yMax = Math.max(yMax, pts[k].getY());
            }
            int bottom = (int) yMax;
            float xMin = pts[0].getX();
            for (int k = 1; k < pts.length; k++) {
                xMin = Math.min(xMin, pts[k].getX());
            }
            int left = (int) xMin;
            float xMax = pts[0].getX();
            for (int k = 1; k < pts.length; k++) {
                xMax = Math.max(xMax, pts[k].getX());
            }
            int right = (int) xMax;

            // Box height floored at 28; the strip starts a tenth of the frame width left of the
            // box, spans the box width plus a fifth of the frame width clipped to the frame, and
            // bands are five bar heights but at least 80. In a 480x640 frame with points spanning
            // x 50..250, y 100..130: barH 30, stripX max(50-48,0)=2, stripW min(200+96, 478)=296,
            // bandH 150.
            int barH = RangesKt.coerceAtLeast(bottom - top, 28);
            int stripX = RangesKt.coerceAtLeast(left - frame.getWidth() / 10, 0);
            int stripW = RangesKt.coerceAtMost(right - left + frame.getWidth() / 5, frame.getWidth() - stripX);
            int bandH = RangesKt.coerceAtLeast(barH * 5, 80);

            // Band below the result
            int belowY = RangesKt.coerceAtMost(bottom + barH / 6, frame.getHeight() - 80);
            putUniqueByText(byText, decodeRegion(frame, stripX, belowY, stripW, RangesKt.coerceAtMost(bandH, frame.getHeight() - belowY)));

            // Band above the result
            int aboveY = RangesKt.coerceAtLeast(top - bandH, 0);
            putUniqueByText(byText, decodeRegion(frame, stripX, aboveY, stripW, RangesKt.coerceAtLeast(top - aboveY, 0)));
        }

        return CollectionsKt.toList(byText.values());
    }

    // Crop four overlapping horizontal bands of the frame, enhance and decode each.
    // Stops early once 2 distinct results are gathered.
    public final List<Result> decodeAtThresholds(UprightY frame) {
        // Start and end fractions of the frame height; the bands overlap so a barcode split at one
        // band's edge can lie wholly within another.
        List<Pair<Float, Float>> thresholds = CollectionsKt.listOf(
            TuplesKt.to(0.0f,  0.58f),
            TuplesKt.to(0.42f, 1.0f),
            TuplesKt.to(0.18f, 0.68f),
            TuplesKt.to(0.32f, 0.82f)
        );
        LinkedHashMap seen = new LinkedHashMap();
        for (Pair<Float, Float> frac : thresholds) {
            float startFrac = frac.component1().floatValue();
            float endFrac = frac.component2().floatValue();
            // Both edges and the height are rounded down to even values; for height 480 the second
            // band runs from 201.6 to 201 to 200 up to 480, so h is 280.
            int startY = ((int)(frame.getHeight() * startFrac)) & ~1;
            int endY = ((int)(frame.getHeight() * endFrac)) & ~1;
            int h = endY - startY; h &= ~1;
            YuvCropper.CroppedY strip = YuvCropper.instance.cropY(frame.getData(), frame.getWidth(), frame.getHeight(), 0, startY, frame.getWidth(), h);
            if (strip == null) continue;
            byte[] fixed = YuvCropper.instance.padToNv21(strip.getData(), strip.getWidth(), strip.getHeight());
            if (fixed == null) continue;
            // Rotation 0 is passed because the frame is already upright, along with the strip's
            // top offset and the full frame size.
            List<Result> result = BarcodeDecoder.INSTANCE.decodeBytes(fixed, strip.getWidth(), strip.getHeight(), 0, 0, strip.getTop(), frame.getWidth(), frame.getHeight());
            putUniqueByText(seen, result);
            if (seen.size() >= 2) break;
        }
        return CollectionsKt.toList(seen.values());
    }

    // Insert results into a dedup map keyed by trimmed text (first-seen wins).
    public static final void putUniqueByText(LinkedHashMap<String, Result> map, List<Result> results) {
        // Null or whitespace-only text gives an empty key, and such results are never inserted.
        for (Result r : results) {
            String text = r.getText();
            String key = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
            if (key == null) key = "";
            if (key.length() > 0) map.putIfAbsent(key, r);
        }
    }

    // Scan a rectangular region with the Code 128 hints, return frame-coord results
    public final List<Result> decodeRegion(UprightY frame, int rx, int ry, int rw, int rh) {
        // Clamp the region to the frame and keep even coordinates
        rx = (int) RangesKt.coerceAtLeast(rx, 0) & ~1;
        ry = (int) RangesKt.coerceAtLeast(ry, 0) & ~1;
        rw = (int) RangesKt.coerceAtMost(rw, frame.getWidth() - rx) & ~1;
        rh = (int) RangesKt.coerceAtMost(rh, frame.getHeight() - ry) & ~1;
        // Example: rx=3 becomes 2 and a 150-wide request at rx=2 in a 480-wide frame stays 150;
        // regions under 80 columns or 40 rows are not decoded.
        if (rw < 80 || rh < 40) return CollectionsKt.emptyList();

        try {
            // The source reads only the region inside the full frame, so ZXing reports points
            // relative to the region's top-left corner.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                frame.getData(), frame.getWidth(), frame.getHeight(),
                rx, ry, rw, rh,
                false
            );
            List<Result> raw = QrCodeDecoder.INSTANCE.decode(source, code128Hints);
            List<Result> shifted = new ArrayList<>();
            for (Result rr : raw) {
                ResultPoint[] orig = rr.getResultPoints();
                ResultPoint[] mapped = null;
                if (orig != null) {
                    mapped = new ResultPoint[orig.length];
                    for (int k = 0; k < orig.length; k++) {
                        // A point (10, 5) found in a region at (2, 134) becomes (12, 139) in frame
                        // coordinates; null points stay null.
                        mapped[k] = new ResultPoint(orig[k].getX() + rx, orig[k].getY() + ry);
                    }
                }
                // A new Result carries the shifted points; text, raw bytes, format and every
                // metadata entry are copied over.
                Result shiftedResult = new Result(rr.getText(),
                    rr.getRawBytes(),
                    mapped,
                    rr.getBarcodeFormat());
                Map<ResultMetadataType, Object> metaMap = rr.getResultMetadata();
                if (metaMap != null) {
                    for (Map.Entry<ResultMetadataType, Object> entry : metaMap.entrySet()) {
                        shiftedResult.putMetadata(entry.getKey(), entry.getValue());
                    }
                }
                shifted.add(shiftedResult);
            }
            return shifted;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    // Last resort: decode a half-size copy of the upright frame with all
    // linear and 2D hints, then scale the points back to the full frame
    public final List<Result> decodeScaled(byte[] yPlane, int imgW, int imgH, int rotation) {
        UprightY frame = uprightFrame(yPlane, imgW, imgH, rotation);
        LumaFrame small = YuvCropper.instance.downsampleY(frame.getData(), frame.getWidth(), frame.getHeight(), 2);
        Triple scaledFrame = small == null ? null : new Triple(small.getData(), small.getWidth(), small.getHeight());
        // If downsampling fails the full upright frame is decoded, and scaleX then comes out as 1
        // so no points are rescaled.
        if (scaledFrame == null) {
            scaledFrame = new Triple(frame.getData(), frame.getWidth(), frame.getHeight());
        }

        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
            (byte[]) scaledFrame.component1(),
            ((Number) scaledFrame.component2()).intValue(),
            ((Number) scaledFrame.component3()).intValue(),
            0, 0,
            ((Number) scaledFrame.component2()).intValue(),
            ((Number) scaledFrame.component3()).intValue(),
            false
        );
        // For a 480-wide upright frame halved to 240, scaleX is 2.0; scaleResult applies this one
        // factor to both axes.
        float scaleX = frame.getWidth() / ((Number) scaledFrame.component2()).floatValue();

        // The broadest hint set: linear formats plus QR Code and Data Matrix.
        List<Result> raw = QrCodeDecoder.INSTANCE.decode(source, linearHints);
        List<Result> rescaled = new ArrayList<>();
        for (Result rr : raw) {
            if (scaleX != 1.0f) {
                rr = scaleResult(rr, scaleX);
            }
            rescaled.add(rr);
        }
        return rescaled;
    }

    // Enhance a 0.62-ratio crop of the Y-plane, then decode it.
    public final List<Result> decodeBinarized(byte[] yPlane, int width, int height, int rotation) {
        // cropForScale yields the cropped luma with its left and top offsets; null here or from
        // padding gives an empty list.
        YuvCropper.CroppedY data = YuvCropper.instance.cropForScale(yPlane, width, height, 0.62f);
        if (data == null) return CollectionsKt.emptyList();

        byte[] grayBytes = YuvCropper.instance.padToNv21(data.getData(), data.getWidth(), data.getHeight());
        if (grayBytes == null) return CollectionsKt.emptyList();

        // Unlike the upright stages, this passes the sensor rotation, the crop offsets and the
        // full frame size to decodeBytes.
        return BarcodeDecoder.INSTANCE.decodeBytes(grayBytes, data.getWidth(), data.getHeight(), rotation, data.getLeft(), data.getTop(), width, height);
    }

    // Merge two result lists; entries of the first list win for equal text
    public final List<Result> mergeResults(List<Result> a, List<Result> b) {
        // When either list is empty the other is returned as is, so its blank-text results and
        // duplicate texts survive; only the full merge drops them.
        if (a.isEmpty()) return b;
        if (b.isEmpty()) return a;
        LinkedHashMap seen = new LinkedHashMap();
        for (Result r : a) {
            String text = r.getText();
            String key = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
            if (key == null) key = "";
            // put for the first list keeps the later of its duplicates; putIfAbsent for the second
            // keeps the first list's entry.
            if (key.length() > 0) seen.put(key, r);
        }
        for (Result rr : b) {
            String text = rr.getText();
            String key = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
            if (key == null) key = "";
            if (key.length() > 0) seen.putIfAbsent(key, rr);
        }
        return CollectionsKt.toList(seen.values());
    }

    // True when the primary decode did not yield a plausible barcode and the
    // expensive Y-plane fallbacks should run.
    public final boolean needsFallback(List<Result> results) {
        // Two or more results count as enough even if some look misread; an empty list always
        // needs fallbacks, a single result only when the filter flags it.
        if (results.size() >= 2) return false;
        if (results.size() != 1) return true;
        return ScanResultFilter.instance.isLikelyMisread((Result) CollectionsKt.first(results));
    }

    // Scale a decoded Result's coordinates back to the full-frame coordinate space
    public final Result scaleResult(Result original, float scaleFactor) {
        ResultPoint[] orig = original.getResultPoints();
        ResultPoint[] scaledPoints = null;
        if (orig != null) {
            scaledPoints = new ResultPoint[orig.length];
            for (int k = 0; k < orig.length; k++) {
                // Both coordinates get the same factor, e.g. (100, 60) at 2.0 becomes (200, 120);
                // null points stay null.
                scaledPoints[k] = new ResultPoint(orig[k].getX() * scaleFactor, orig[k].getY() * scaleFactor);
            }
        }
        Result scaled = new Result(original.getText(),
            original.getRawBytes(),
            scaledPoints,
            original.getBarcodeFormat());
        // Every metadata entry is copied onto the new Result so nothing is lost with the rescale.
        Map<ResultMetadataType, Object> metaMap = original.getResultMetadata();
        if (metaMap != null) {
            for (Map.Entry<ResultMetadataType, Object> entry : metaMap.entrySet()) {
                scaled.putMetadata(entry.getKey(), entry.getValue());
            }
        }
        return scaled;
    }

    // ═══════════════════  Companion  ═══════════════════

    public static final class Companion {
        /**
         * Private constructor: the static Companion field is the only instance, exposing the
         * static hints and lastFrame through getters.
         */
        private Companion() {
        }

        public final Map getCode128Hints() {
            return code128Hints;
        }

        public final ScanCapturedFrame getLastFrame() {
            return lastFrame;
        }

        public final Map getLinearHints() {
            return linearHints;
        }
    }
}
