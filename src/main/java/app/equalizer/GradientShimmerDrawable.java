/*
 * Draws a rounded rectangle filled with a horizontal two-color gradient whose boundary sweeps
 * across as progress rises from 0 to 1, plus a soft highlight band at that boundary. setProgress
 * clamps the value and invalidates. draw rebuilds the gradient stops on every call through
 * buildGradientStops and clips the highlight to the rounded path that onBoundsChange rebuilds.
 * Alpha and color filter go to both paints.
 */
package app.equalizer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GradientShimmerDrawable extends Drawable {
    public final Paint fillPaint;
    /**
     * Kept within [0, 1] by setProgress.
     */
    public float progress;
    public final float cornerRadius;
    public final int endColor;
    public final int startColor;
    public final Paint shimmerPaint;
    /**
     * Empty until onBoundsChange first runs, so nothing is filled before bounds are set.
     */
    public final Path clipPath = new Path();
    public final RectF boundsRect = new RectF();

    public GradientShimmerDrawable(int startColor, int endColor, float cornerRadius) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.fillPaint = new Paint(1);
        this.shimmerPaint = new Paint(1);
    }

    /**
     * Interpolates each channel, alpha included, linearly with t clamped to [0, 1], and truncates
     * the results. Example: red from 0 to 255 at t 0.5 gives 127.
     */
    public final int blendColors(int startColor, int endColor, float progress) {
        float t = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        int startAlpha = Color.alpha(startColor);
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);
        int endAlpha = Color.alpha(endColor);
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);
        return Color.argb((int) (((float) startAlpha) + (((float) (endAlpha - startAlpha)) * t)), (int) (((float) startRed) + (((float) (endRed - startRed)) * t)), (int) (((float) startGreen) + (((float) (endGreen - startGreen)) * t)), (int) (((float) startBlue) + (((float) (endBlue - startBlue)) * t)));
    }

    /**
     * Builds parallel color and position arrays for LinearGradient from five raw stops at 0,
     * center−halfBand, center, center+halfBand and 1, each clamped to [0, 1]. startColor holds up
     * to the band, midColor sits at the center, and endColor follows. Positions come out strictly
     * increasing by at least 0.001, from exactly 0 to exactly 1.
     */
    public final Pair buildGradientStops(int startColor, int midColor, int endColor, float centerPos, float halfBand) {
        List rawStops = CollectionsKt.listOf((Object[]) new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Integer.valueOf(startColor)), TuplesKt.to(Float.valueOf(RangesKt.coerceIn(centerPos - halfBand, 0.0f, 1.0f)), Integer.valueOf(startColor)), TuplesKt.to(Float.valueOf(RangesKt.coerceIn(centerPos, 0.0f, 1.0f)), Integer.valueOf(midColor)), TuplesKt.to(Float.valueOf(RangesKt.coerceIn(centerPos + halfBand, 0.0f, 1.0f)), Integer.valueOf(endColor)), TuplesKt.to(Float.valueOf(1.0f), Integer.valueOf(endColor))});
        ArrayList<Integer> colors = new ArrayList<>(rawStops.size());
        ArrayList<Float> positions = new ArrayList<>(rawStops.size());
        Iterator<Pair> it = rawStops.iterator();
        while (true) {
            if (it.hasNext()) {
                Pair<Float, Integer> element = it.next();
                Float position = element.component1();
                int intValue = element.component2().intValue();
                if (positions.isEmpty()) {
                    colors.add(Integer.valueOf(intValue));
                    positions.add(Float.valueOf(position.floatValue()));
                } else {
                    // Stops too close to the previous one replace it, keeping positions strictly increasing
                    float minValidPosition = CollectionsKt.last(positions).floatValue() + 0.001f;
                    if (position.floatValue() <= minValidPosition) {
                        positions.set(CollectionsKt.getLastIndex(positions), Float.valueOf(RangesKt.coerceAtMost(minValidPosition, 1.0f)));
                        colors.set(CollectionsKt.getLastIndex(colors), Integer.valueOf(intValue));
                        // Once a merged stop reaches the end, the rest are skipped. Example:
                        // center 1.2 gives raw positions 0, 0.92, 1, 1, 1. The fourth stop
                        // replaces the third at 1 with endColor, leaving 0, 0.92, 1.
                        if (CollectionsKt.last(positions).floatValue() >= 0.9995f) {
                            break;
                        }
                    } else {
                        colors.add(Integer.valueOf(intValue));
                        positions.add(Float.valueOf(position.floatValue()));
                    }
                }
            } else {
                break;
            }
        }
        if (CollectionsKt.last(positions).floatValue() < 1.0f) {
            colors.add(Integer.valueOf(endColor));
            positions.add(Float.valueOf(1.0f));
        } else {
            positions.set(CollectionsKt.getLastIndex(positions), Float.valueOf(1.0f));
        }
        // Resets the first position to 0, undoing any 0.001 bump from a merge at the start.
        positions.set(0, Float.valueOf(0.0f));
        return TuplesKt.to(CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(positions));
    }

    public final int getBlendedColor() {
        return blendColors(this.startColor, this.endColor, this.progress);
    }

    public final void setProgress(float value) {
        this.progress = RangesKt.coerceIn(value, 0.0f, 1.0f);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!getBounds().isEmpty()) {
            float availableWidth = RangesKt.coerceAtLeast(((float) getBounds().right) - ((float) getBounds().left), 1.0f);
            // Maps progress 0..1 to a center of −0.28..1.28, so with the 0.28 half band the bar is
            // all startColor at 0 and all endColor at 1. Example: progress 0.5 gives 0.78 − 0.28 =
            // 0.5.
            float shimmerCenter = (this.progress * 1.56f) - 0.28f;
            int midColor = blendColors(this.endColor, this.startColor, 0.45f);
            // endColor is passed first, so the part left of the sweep shows endColor and the part
            // right of it shows startColor.
            Pair stops = buildGradientStops(this.endColor, midColor, this.startColor, shimmerCenter, 0.28f);
            int[] colors = (int[]) stops.component1();
            float[] positions = (float[]) stops.component2();
            // The shader is recreated each frame because the stops follow progress.
            this.fillPaint.setShader(new LinearGradient(getBounds().left, 0.0f, getBounds().right, 0.0f, colors, positions, Shader.TileMode.CLAMP));
            canvas.drawPath(this.clipPath, this.fillPaint);
            // The highlight is drawn only for progress from 0.04 to 0.96. At 0.04 its center is
            // 0.0624 − 0.28 = −0.2176 of the width, left of the bounds.
            if (0.04f <= this.progress && this.progress <= 0.96f) {
                float shimmerX = ((float) getBounds().left) + (shimmerCenter * availableWidth);
                float shimmerWidth = availableWidth * 0.1f;
                this.shimmerPaint.setShader(new LinearGradient(shimmerX - shimmerWidth, 0.0f, shimmerX + shimmerWidth, 0.0f, new int[]{16777215, 1728053247, 16777215}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
                // Saving and restoring limits the rounded clip to the highlight, so later drawing
                // on the canvas is not clipped.
                int restoreCount = canvas.save();
                canvas.clipPath(this.clipPath);
                canvas.drawRect(getBounds(), this.shimmerPaint);
                canvas.restoreToCount(restoreCount);
            }
        }
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        // The path is rebuilt only here, so corner radius and size follow the latest bounds.
        this.boundsRect.set(bounds);
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.boundsRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
        this.shimmerPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
        this.shimmerPaint.setColorFilter(colorFilter);
    }
}
