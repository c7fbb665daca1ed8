/*
 * Circular color picker that holds a hue in degrees and a saturation in [0, 1], with brightness
 * fixed at full. Touches go through updateFromPoint. It turns the point's angle around the wheel
 * center into the hue and its distance divided by the radius into the saturation, then redraws and
 * reports the color, hex string and channels to the listener. setColor, setRgb and setHex set the
 * same state without reporting. onSizeChanged sets wheelBounds, radius and the shaders. Until it
 * has run, touches are ignored and only the indicator is drawn.
 */
package com.dalteria.tesna.widget;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function5;

public final class ColorWheelView extends View {

    public static final Companion companion = new Companion();
    public final Paint sweepPaint;
    public final Paint centerPaint;
    public final Paint indicatorPaint;
    /**
     * Also used for the inset in onSizeChanged, so the indicator circle stays inside the view at
     * the edge of the wheel.
     */
    public final float indicatorRadius;

    /**
     * Hue in [0, 360) and saturation in [0, 1], whether set by touch or by RGBToHSV.
     */
    public float hue;
    public float saturation;
    public float radius;
    /**
     * Scratch array shared by getColor and setRgb; only hue and saturation are kept from it.
     */
    public final float[] hsv = new float[]{0f, 1f, 1f};

    public final RectF wheelBounds = new RectF();

    /**
     * Called with the color int, its hex string and the red, green and blue channels, all boxed.
     */
    public Function5 onColorChangedListener;

    public ColorWheelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ColorWheelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.saturation = 1f;

        Paint sweep = new Paint(Paint.ANTI_ALIAS_FLAG);
        sweep.setStyle(Paint.Style.FILL);
        this.sweepPaint = sweep;

        Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
        center.setStyle(Paint.Style.FILL);
        this.centerPaint = center;

        Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicator.setStyle(Paint.Style.STROKE);
        indicator.setStrokeWidth(dpToPx(3f));
        indicator.setColor(Color.WHITE);
        this.indicatorPaint = indicator;

        this.indicatorRadius = dpToPx(14f);
    }

    /**
     * Converts dp to pixels with the screen density, so 3dp at density 2 is 6 pixels.
     */
    public final float dpToPx(float f) {
        return f * getResources().getDisplayMetrics().density;
    }

    public final void updateShaders() {
        float centerX = this.wheelBounds.centerX();
        float centerY = this.wheelBounds.centerY();
        // The shaders need a positive radius, so nothing is built before the first size change.
        if (this.radius <= 0.0f) {
            return;
        }
        // Hue ring plus a white-to-transparent radial overlay for saturation
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281, -65536}, new float[]{0.0f, 0.16666667f, 0.33333334f, 0.5f, 0.6666667f, 0.8333333f, 1.0f});
        this.sweepPaint.setShader(sweepGradient);
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, this.radius, -1, 0, Shader.TileMode.CLAMP);
        this.centerPaint.setShader(radialGradient);
    }

    public final int getColor() {
        float[] fArr = this.hsv;
        fArr[0] = this.hue;
        fArr[1] = this.saturation;
        // Brightness is forced to 1, so setRgb(128, 0, 0) followed by getColor() returns 255, 0,
        // 0: the value of about 0.5 from RGBToHSV is dropped.
        fArr[2] = 1.0f;
        return Color.HSVToColor(fArr);
    }

    public final String getHex() {
        return ColorWheelView.companion.toHex(getColor());
    }

    public final Function5 getOnColorChangedListener() {
        return this.onColorChangedListener;
    }

    public final void notifyColorChanged() {
        int color = getColor();
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        Function5 colorChangedListener = this.onColorChangedListener;
        if (colorChangedListener != null) {
            colorChangedListener.invoke(color, ColorWheelView.companion.toHex(color), red, green, blue);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = this.wheelBounds.centerX();
        float centerY = this.wheelBounds.centerY();

        if (this.radius > 0.0f && this.sweepPaint.getShader() != null) {
            canvas.drawCircle(centerX, centerY, this.radius, this.sweepPaint);
            canvas.drawCircle(centerX, centerY, this.radius, this.centerPaint);
        }

        double radians = Math.toRadians(this.hue);

        // Places the indicator at saturation * radius from the center along the hue angle, the
        // reverse of updateFromPoint, so it lands under the finger inside the wheel. Hue 90 with
        // saturation 0.5 puts it radius/2 below the center, because y grows downward.
        float ix = centerX + (float) (Math.cos(radians) * this.saturation * this.radius);
        float iy = centerY + (float) (Math.sin(radians) * this.saturation * this.radius);

        canvas.drawCircle(ix, iy, this.indicatorRadius, this.indicatorPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers a 280dp square, then uses the smaller resolved side for both dimensions so the
        // view is always square.
        int preferredSize = MathKt.roundToInt(dpToPx(280f));
        int width = View.resolveSize(preferredSize, widthMeasureSpec);
        int height = View.resolveSize(preferredSize, heightMeasureSpec);
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Inset the wheel so the indicator stays inside the view
        float inset = this.indicatorRadius + dpToPx(2f);
        float min = Math.min(w, h);
        float left = ((w - min) / 2.0f) + inset;
        float top = ((h - min) / 2.0f) + inset;
        float bothInsets = inset * 2;
        this.wheelBounds.set(left, top, (left + min) - bothInsets, (top + min) - bothInsets);
        this.radius = this.wheelBounds.width() / 2.0f;
        updateShaders();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Down claims the gesture from parents and picks a color at once. Up or cancel releases
        // the claim, only up counts as a click, moves keep picking, and any other action goes to
        // View.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            updateFromPoint(motionEvent.getX(), motionEvent.getY(), true);
            return true;
        }
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            if (motionEvent.getActionMasked() != MotionEvent.ACTION_UP) {
                return true;
            }
            performClick();
            return true;
        }

        if (actionMasked != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(motionEvent);
        }
        updateFromPoint(motionEvent.getX(), motionEvent.getY(), true);
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setOnColorChangedListener(Function5 colorChangedListener) {
        this.onColorChangedListener = colorChangedListener;
    }


    public final void setColor(int color) {
        // Alpha is dropped; only the RGB channels are used.
        setRgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    public final void setHex(String hex) {
        Integer parsed = ColorWheelView.companion.parseHex(hex);
        if (parsed != null) {
            setColor(parsed.intValue());
        }
    }

    public final void setRgb(int red, int green, int blue) {
        // Each channel is clamped to 0..255 first, so 300 becomes 255. No listener is called.
        Color.RGBToHSV(RangesKt.coerceIn(red, 0, 255), RangesKt.coerceIn(green, 0, 255), RangesKt.coerceIn(blue, 0, 255), this.hsv);
        this.hue = this.hsv[0];
        this.saturation = this.hsv[1];
        invalidate();
        postInvalidateOnAnimation();
    }

    public final void updateFromPoint(float x, float y, boolean notify) {
        if (this.radius <= 0.0f) return;

        float centerX = this.wheelBounds.centerX();
        float centerY = this.wheelBounds.centerY();

        float dx = x - centerX;
        float dy = y - centerY;

        // Distance from the center gives the saturation, the angle gives the hue
        float distance = (float) Math.hypot(dx, dy);

        // A touch outside the wheel clamps to saturation 1 at the same angle.
        this.saturation = RangesKt.coerceIn(distance / this.radius, 0.0f, 1.0f);
        // A touch straight below the center has dx = 0 and dy > 0, which gives hue 90.
        this.hue = companion.computeAngle(dx, dy);

        invalidate();
        if (notify) {
            notifyColorChanged();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final String toHex(int color) {
            // Uppercase #RRGGBB with alpha dropped.
            return String.format("#%02X%02X%02X", Color.red(color), Color.green(color), Color.blue(color));
        }

        /** Angle of the vector in degrees, in the range [0, 360). */
        public final float computeAngle(float dx, float dy) {
            float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
            // atan2 returns a value in (-180, 180], and negative values are shifted by 360, so -90
            // becomes 270.
            return degrees < 0.0f ? degrees + 360.0f : degrees;
        }

        /** Parses "RRGGBB" or "AARRGGBB" with an optional "#", "0x" or "0X" prefix; null if invalid. */
        public final Integer parseHex(String hex) {
            // Each prefix is removed at most once and in this order, so "#0x" loses both. The
            // length check rejects 3-digit shorthand before parseColor. parseColor throws
            // IllegalArgumentException on non-hex digits, and that becomes null here.
            String digits = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(hex).toString(), "#"), "0x"), "0X");
            try {
                int length = digits.length();
                if (length != 6 && length != 8) {
                    return null;
                }
                return Color.parseColor("#" + digits);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
