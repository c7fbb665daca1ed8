/*
 * Maps barcode corner points from a camera analysis frame into view coordinates for drawing boxes.
 * Because it is not certain how the points relate to the frame's rotation, pickBestRects builds
 * four candidate rect lists: points as given with the upright size, points as given with the raw
 * frame size, points rotated back, and points rotated forward. It scores each list with scoreRects
 * and returns the highest. boundingRect does the padded center-crop scaling, and rotatePoint does
 * the quarter-turn mapping used by both rotation helpers.
 */
package app.scan;

import android.graphics.RectF;
import android.view.View;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ResultGeometry {
    public static final ResultGeometry INSTANCE = new ResultGeometry();

    /** Maps result points to view rects under several rotation assumptions and keeps the best-scoring set. */
    public final List<RectF> pickBestRects(List<? extends Result> results, View previewView, AnalyzeResult analyzeResult) {
        Object best;
        float dstW = previewView.getWidth();
        float dstH = previewView.getHeight();
        // With no view size or no results, this returns one empty rect per result (an empty list
        // when there are no results), so indices still line up with the input.
        if (dstW <= 0.0f || dstH <= 0.0f || results.isEmpty()) {
            List<RectF> emptyRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            for (Result result : results) {
                emptyRects.add(new RectF());
            }
            return emptyRects;
        }
        FrameMetadata frame = analyzeResult.getFrameMetadata();
        int decodeW = frame.getWidth();
        int decodeH = frame.getHeight();
        int rotRaw = frame.getRotation();
        // Normalises any rotation into 0..359; for example, -90 becomes 270.
        final int rotation = ((rotRaw % 360) + 360) % 360;
        // At 90 or 270 the upright image swaps width and height, so a 640x480 frame becomes
        // 480x640.
        final int pixelsW = (rotation == 90 || rotation == 270) ? decodeH : decodeW;
        final int pixelsH = (rotation == 90 || rotation == 270) ? decodeW : decodeH;
        final List<RectF> directRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Result result : results) {
            directRects.add(boundingRect(result.getResultPoints(), pixelsW, pixelsH, dstW, dstH));
        }
        List<RectF> decodeRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Result result : results) {
            decodeRects.add(boundingRect(result.getResultPoints(), decodeW, decodeH, dstW, dstH));
        }
        final List<RectF> reverseRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Result result : results) {
            reverseRects.add(boundingRect(rotatePoints(result.getResultPoints(), pixelsW, pixelsH, rotation), pixelsW, pixelsH, dstW, dstH));
        }
        List<RectF> forwardRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Result result : results) {
            forwardRects.add(boundingRect(rotatePointsForward(result.getResultPoints(), decodeW, decodeH, rotation), pixelsW, pixelsH, dstW, dstH));
        }
        // Order decides ties, because a later list replaces the best only with a strictly higher
        // score, so directRects wins a tie.
        List candidates = CollectionsKt.listOf(new List[]{directRects, reverseRects, forwardRects, decodeRects});
        Iterator iterator = ((Iterable) candidates).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            best = first;
        } else {
            Object candidate = first;
            float bestScore = scoreRects((List) candidate, dstW, dstH);
            do {
                Object next = iterator.next();
                float nextScore = scoreRects((List) next, dstW, dstH);
                if (Float.compare(bestScore, nextScore) < 0) {
                    candidate = next;
                    bestScore = nextScore;
                }
            } while (iterator.hasNext());
            best = candidate;
        }
        return (List) best;
    }

    /** Padded bounding box of the points, scaled center-crop style from the frame into the view. */
    public final RectF boundingRect(ResultPoint[] points, int pixelsW, int pixelsH, float dstW, float dstH) {
        // A null or empty point array, or a non-positive frame size, gives an empty rect.
        if (points == null || points.length == 0 || pixelsW <= 0 || pixelsH <= 0) {
            return new RectF();
        }
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = Float.MIN_VALUE;
        float maxY = Float.MIN_VALUE;
        for (ResultPoint point : points) {
            minX = Math.min(minX, point.getX());
            minY = Math.min(minY, point.getY());
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        if (minX == Float.MAX_VALUE) {
            return new RectF();
        }
        // Padding is 12 px plus 12% of the larger side of the point box; for example, a 100x40 box
        // gets 24 px. Each edge is then clamped to the frame.
        float paddingPx = 12.0f + (Math.max(maxX - minX, maxY - minY) * 0.12f);
        float left = RangesKt.coerceIn(minX - paddingPx, 0.0f, pixelsW);
        float top = RangesKt.coerceIn(minY - paddingPx, 0.0f, pixelsH);
        float right = RangesKt.coerceIn(maxX + paddingPx, 0.0f, pixelsW);
        float bottom = RangesKt.coerceIn(maxY + paddingPx, 0.0f, pixelsH);
        // Center-crop fit: the larger ratio fills the view and the overflow is split evenly as a
        // negative offset. For example, a 480x640 frame in a 1080x1920 view gives scale 3.0,
        // offsetX (1080-1440)/2 = -180 and offsetY 0.
        float scale = Math.max(dstW / pixelsW, dstH / pixelsH);
        float offsetX = (dstW - (scale * pixelsW)) / 2.0f;
        float offsetY = (dstH - (scale * pixelsH)) / 2.0f;
        return new RectF(offsetX + (left * scale), offsetY + (top * scale), offsetX + (right * scale), offsetY + (bottom * scale));
    }

    /** Rotates the points back by the given rotation; without a rotation they are copied unchanged. */
    public final ResultPoint[] rotatePoints(ResultPoint[] points, int width, int height, int rotation) {
        // Null stays null, while an empty array or rotation 0 yields new ResultPoint objects
        // rather than the input's.
        if (points == null || points.length == 0 || rotation == 0) {
            if (points == null) {
                return null;
            }
            Collection<ResultPoint> copied = new ArrayList<>(points.length);
            for (ResultPoint point : points) {
                copied.add(new ResultPoint(point.getX(), point.getY()));
            }
            return copied.toArray(new ResultPoint[0]);
        }
        // Applies the opposite quarter turn, so 90 is undone with 270; pickBestRects passes the
        // upright width and height here.
        int inverseRotation = (360 - rotation) % 360;
        Collection<ResultPoint> rotated = new ArrayList<>(points.length);
        for (ResultPoint point : points) {
            rotated.add(INSTANCE.rotatePoint(point.getX(), point.getY(), width, height, inverseRotation));
        }
        return rotated.toArray(new ResultPoint[0]);
    }

    public final ResultPoint rotatePoint(float x, float y, int width, int height, int rotation) {
        // Rotates a pixel clockwise inside a width x height image. For example, with 90 and height
        // 480, (10, 20) maps to (459, 10). Any angle other than 90, 180 or 270 returns the point
        // unchanged.
        switch (rotation) {
            case 90:
                return new ResultPoint((height - 1.0f) - y, x);
            case 180:
                return new ResultPoint((width - 1.0f) - x, (height - 1.0f) - y);
            case 270:
                return new ResultPoint(y, (width - 1.0f) - x);
            default:
                return new ResultPoint(x, y);
        }
    }

    public final ResultPoint[] rotatePointsForward(ResultPoint[] points, int width, int height, int rotation) {
        // Unlike rotatePoints, empty input gives null here, which boundingRect turns into an empty
        // rect; rotation 0 still returns new point objects.
        if (points == null || points.length == 0) {
            return null;
        }
        Collection<ResultPoint> rotated = new ArrayList<>(points.length);
        for (ResultPoint point : points) {
            rotated.add(INSTANCE.rotatePoint(point.getX(), point.getY(), width, height, rotation));
        }
        return rotated.toArray(new ResultPoint[0]);
    }

    /** Rewards rects whose centers lie inside the view, penalises empty or off-screen ones. */
    public final float scoreRects(List<RectF> rects, float dstW, float dstH) {
        // An empty list scores negative infinity, so it loses to any non-empty candidate.
        if (rects.isEmpty()) {
            return Float.NEGATIVE_INFINITY;
        }
        float score = 0.0f;
        for (RectF rect : rects) {
            // A rect is degenerate only when both sides are at most 1 px, as with the empty RectF
            // from boundingRect; each one costs 6.
            boolean degenerate = rect.width() <= 1.0f && rect.height() <= 1.0f;
            if (degenerate) {
                score -= 6.0f;
            } else {
                float cx = rect.centerX();
                float cy = rect.centerY();
                boolean centerVisible = cx >= 0.0f && cx <= dstW && cy >= 0.0f && cy <= dstH;
                if (!centerVisible) {
                    score -= 10.0f;
                } else {
                    // A visible center earns 14 plus up to 6 for its distance from the nearest
                    // edge, capped at 96 px. For example, a center 48 px from the closest edge
                    // adds 14 + 3 = 17.
                    score = score + 14.0f + (Math.min(Math.min(Math.min(cx, dstW - cx), Math.min(cy, dstH - cy)), 96.0f) / 16.0f);
                }
            }
        }
        if (rects.size() >= 2) {
            List<Float> centersX = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rects, 10));
            for (RectF rect : rects) {
                centersX.add(Float.valueOf(rect.centerX()));
            }
            List<Float> centersY = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rects, 10));
            for (RectF rect : rects) {
                centersY.add(Float.valueOf(rect.centerY()));
            }
            Float maxX = CollectionsKt.maxOrNull(centersX);
            Intrinsics.checkNotNull(maxX);
            Float minX = CollectionsKt.minOrNull(centersX);
            Intrinsics.checkNotNull(minX);
            float xSpread = maxX.floatValue() - minX.floatValue();
            Float maxY = CollectionsKt.maxOrNull(centersY);
            Intrinsics.checkNotNull(maxY);
            Float minY = CollectionsKt.minOrNull(centersY);
            Intrinsics.checkNotNull(minY);
            float ySpread = maxY.floatValue() - minY.floatValue();
            // Centers spread more than 40 px vertically but within 42% of the view width
            // horizontally earn 12; centers all within 28 px on both axes lose 8.
            if (ySpread > 40.0f && xSpread < 0.42f * dstW) {
                score += 12.0f;
            }
            if (xSpread < 28.0f && ySpread < 28.0f) {
                score -= 8.0f;
            }
        }
        return score;
    }
}
