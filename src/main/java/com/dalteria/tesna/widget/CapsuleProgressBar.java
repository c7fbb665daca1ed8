/*
 * Draws a horizontal capsule whose left part is filled in proportion to progress within
 * minValue..maxValue, with end ticks, a thin marker at the fill edge and centered text, and lets
 * the user drag horizontally to set the value. A drag becomes an x position, which
 * setProgressFromTouch turns into a rounded, clamped value; it then refreshes the text through
 * textFormatter when one is set, invalidates and tells the listener. onDraw reads the size cached
 * in onSizeChanged and reuses one Paint and three Paths, so each step sets its own color and
 * stroke width before drawing.
 */
package com.dalteria.tesna.widget;

import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalteria.tesna.R;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 胶囊进度条
 *
 * 设计特点：
 * - 居中显示进度文本
 * - 支持手势拖拽控制进度
 */
public final class CapsuleProgressBar extends View {

    /**
     * Shared by every drawing step; color and stroke width are overwritten before each use, while
     * text size and center alignment are set once in the constructor.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    // 进度
    public float progress = 0f;
    public float minValue = 0f;
    public float maxValue = 100f;
    
    // 文本
    public String progressText = "";
    
    // 颜色配置
    public int progressColor = Color.parseColor("#FF0400"); // 红色进度
    public int trackColor = Color.parseColor("#73F0F0F0");  // 半透明浅灰轨道
    public int textColor = 0xFFFFFFFF;
    public int tickColor = 0xFFFFFFFF;        // 两端刻度
    public int borderColor = 0xFFFFFFFF;      // 进度末端标记
    
    // 尺寸配置
    public float barHeight;
    public float textSize;
    
    // 拖拽
    public boolean isTracking;
    public final int touchSlop;
    /**
     * X where the current gesture went down; drag distance is measured from it, while the new
     * value comes from the absolute x.
     */
    public float touchStartX;
    
    // 精度控制
    public int decimalPrecision = 0;
    
    // 监听器
    public ProgressChangeListener progressListener;
    
    // 缓存尺寸
    public float cachedHeight;
    public float viewWidth;
    public float viewHeight;
    /**
     * Rebuilt with reset on each draw, so no Path is allocated per frame.
     */
    public final Path progressFillPath = new Path();
    public final Path outlinePath = new Path();
    public final Path markerPath = new Path();
    
    // 文本格式化
    public Function1<? super Float, String> textFormatter;

    /**
     * 进度变化监听器
     */
    public interface ProgressChangeListener {
        /**
         * fromUser is true for drag changes and false for changes made through
         * setProgressInternal.
         */
        void onProgressChanged(CapsuleProgressBar bar, float progress, boolean fromUser);
        void onStartTracking(CapsuleProgressBar bar);
        void onStopTracking(CapsuleProgressBar bar);
    }

    public CapsuleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CapsuleProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CapsuleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before the attributes are read so it serves as the fallback for android:textSize.
        textSize = spToPx(13f);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CapsuleProgressBar, 0, 0);
            
            progressText = ta.getString(R.styleable.CapsuleProgressBar_android_text);
            if (progressText == null) progressText = "";
            
            // Read as an int and clamped to the default range 0..100, because setRange cannot have
            // run yet; an XML value of 150 becomes 100.
            progress = RangesKt.coerceIn(ta.getInt(R.styleable.CapsuleProgressBar_android_progress, 0), minValue, maxValue);
            trackColor = ta.getColor(R.styleable.CapsuleProgressBar_trackColor, trackColor);
            progressColor = ta.getColor(R.styleable.CapsuleProgressBar_progressColor, progressColor);
            textColor = ta.getColor(R.styleable.CapsuleProgressBar_android_textColor, textColor);
            tickColor = ta.getColor(R.styleable.CapsuleProgressBar_tickColor, tickColor);
            borderColor = ta.getColor(R.styleable.CapsuleProgressBar_borderColor, borderColor);
            textSize = ta.getDimension(R.styleable.CapsuleProgressBar_android_textSize, textSize);
            // Taken as given; setProgressFromTouch treats any value other than 1 or 2 like 0 and
            // rounds to whole numbers.
            decimalPrecision = ta.getInt(R.styleable.CapsuleProgressBar_decimalPrecision, 0);
            
            ta.recycle();
        }
        
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public final float spToPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is a 48dp tall bar whose width is the bar height plus the text width
        // plus 20dp, each passed through resolveSize. With density 2 and text measuring 100px, an
        // unconstrained bar is 96px tall and 96 + 100 + 40 = 236px wide.
        float textPadding = dpToPx(20);
        float desiredTextWidth = paint.measureText(progressText) + textPadding;
        float defaultHeight = dpToPx(48);

        int height = View.resolveSize((int) defaultHeight, heightMeasureSpec);
        // Set here so the width estimate uses the resolved height; onSizeChanged sets it again
        // from the final size.
        barHeight = height;
        float contentWidth = barHeight + desiredTextWidth;
        int width = View.resolveSize((int) contentWidth, widthMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw and the touch mapping read these cached values instead of getWidth and getHeight.
        viewWidth = w;
        viewHeight = h;
        cachedHeight = h;
        barHeight = h;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerY = viewHeight / 2f;

        // 计算进度归一化位置 (0-1)
        float normalizedProgress = (progress - minValue) / (maxValue - minValue);
        float fractionCompleted = RangesKt.coerceIn(normalizedProgress, 0f, 1f);

        float progressWidth = viewWidth * fractionCompleted;

        // 先绘制完整胶囊背景
        buildOutlinePath();
        paint.setColor(trackColor);
        canvas.drawPath(outlinePath, paint);

        // 进度填充和刻度限制在胶囊内部
        canvas.save();
        canvas.clipPath(outlinePath);

        buildProgressPath(progressWidth);
        paint.setColor(progressColor);
        canvas.drawPath(progressFillPath, paint);

        // 进度末端刻度标记
        paint.setColor(borderColor);
        paint.setStrokeWidth(0f);
        drawMarker(canvas, progressWidth);
        canvas.restore();

        // 两端刻度标记
        paint.setColor(tickColor);
        paint.setStrokeWidth(dpToPx(1.5f));
        // Each end tick sits barHeight / 2 in from its edge, at the center of the capsule's
        // rounded end, and spans 40% to 60% of the height.
        canvas.drawLine(barHeight / 2f, viewHeight * 0.4f, barHeight / 2f, viewHeight * 0.6f, paint);
        canvas.drawLine(viewWidth - barHeight / 2f, viewHeight * 0.4f, viewWidth - barHeight / 2f, viewHeight * 0.6f, paint);

        // 文字
        paint.setColor(textColor);
        // Ascent is negative, so subtracting half of descent + ascent lowers the baseline just
        // enough to center the glyphs on centerY.
        float textY = centerY - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(progressText, viewWidth / 2f, textY, paint);
    }

    /**
     * The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
     * left end is rounded and the clip in onDraw shapes the right end. A width of 0 or less leaves
     * the path empty.
     */
    public final void buildProgressPath(float progressWidth) {
        progressFillPath.reset();

        if (progressWidth <= 0) return;

        float r = barHeight / 2f;
        float[] radii = {
                r, r,
                0f, 0f,
                0f, 0f,
                r, r
        };
        progressFillPath.addRoundRect(
                new RectF(0f, 0f, progressWidth, viewHeight),
                radii,
                Path.Direction.CW
        );
    }

    public final void buildOutlinePath() {
        outlinePath.reset();

        // A corner radius of half the height makes each end a semicircle.
        outlinePath.addRoundRect(
                new RectF(0f, 0f, viewWidth, viewHeight),
                barHeight / 2f,
                barHeight / 2f,
                Path.Direction.CW
        );
    }

    public final void drawMarker(Canvas canvas, float progressWidth) {
        // No marker is drawn when the fill is empty or is less than 1px from the right edge.
        if (progressWidth <= 0f || progressWidth >= viewWidth - 1f) return;

        float markerWidth = dpToPx(1f);
        // The 1dp marker ends at the fill edge, moved left if needed so it stays within the view
        // width.
        float markerRight = RangesKt.coerceAtMost(progressWidth, viewWidth - markerWidth);

        markerPath.reset();
        markerPath.addRect(
                new RectF(markerRight - markerWidth, 0f, markerRight, viewHeight),
                Path.Direction.CW
        );
        canvas.drawPath(markerPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                isTracking = false;
                // Asks the parent not to intercept from the first touch, so an enclosing scroller
                // cannot take a horizontal drag; UP and CANCEL release this.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;

            case MotionEvent.ACTION_MOVE:
                float moveThreshold = Math.abs(event.getX() - touchStartX);
                if (moveThreshold > touchSlop) {
                    // The start notice comes when dragging begins, so onStopTracking on UP or
                    // CANCEL always follows it; a tap hears neither and performs a click.
                    if (!isTracking && progressListener != null) progressListener.onStartTracking(this);
                    isTracking = true;
                    setProgressFromTouch(event.getX());
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // A gesture that never became a drag and ended within the slop of its start counts
                // as a click.
                float distance = Math.abs(event.getX() - touchStartX);
                if (isTracking) {
                    if (progressListener != null) progressListener.onStopTracking(this);
                    isTracking = false;
                } else if (distance <= touchSlop) {
                    performClick();
                }
                touchStartX = 0f;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setProgressFromTouch(float x) {
        // Maps x to a value and rounds it to decimalPrecision before clamping. Example: with range
        // 0..100 and width 400, x 130 gives fraction 0.325 and 32.5, which precision 0 rounds to
        // 33 and precision 1 keeps as 32.5; an x beyond either edge gives that bound.
        float fraction = RangesKt.coerceIn(x, 0f, viewWidth) / viewWidth;
        float newProgress = minValue + fraction * (maxValue - minValue);

        switch (decimalPrecision) {
            case 1:
                newProgress = MathKt.roundToInt(newProgress * 10) / 10.0f;
                break;
            case 2:
                newProgress = MathKt.roundToInt(newProgress * 100) / 100.0f;
                break;
            default:
                newProgress = MathKt.roundToInt(newProgress);
                break;
        }

        newProgress = RangesKt.coerceIn(newProgress, minValue, maxValue);

        // The redraw and the callback happen only when the rounded value changes, so moves within
        // one step stay silent.
        if (newProgress != progress) {
            progress = newProgress;
            updateProgressText();
            invalidate();
            if (progressListener != null) {
                progressListener.onProgressChanged(this, progress, true);
            }
        }
    }

    /**
     * Without a formatter the text is left unchanged. No layout is requested here, so the measured
     * width follows new text only at a later layout pass.
     */
    public final void updateProgressText() {
        if (textFormatter != null) {
            progressText = textFormatter.invoke(progress);
        }
    }

    public void setProgressText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        progressText = text;
        // Clearing the formatter stops later progress changes from overwriting this fixed text;
        // requestLayout follows because the width depends on the text.
        textFormatter = null;
        requestLayout();
        invalidate();
    }

    public void setProgressInternal(float value, boolean fromUser) {
        // Clamps the value but does not round it to decimalPrecision. Only calls with fromUser
        // false reach the listener; a call with fromUser true changes the value without a
        // callback.
        float newProgress = RangesKt.coerceIn(value, minValue, maxValue);
        if (progress == newProgress) return;

        progress = newProgress;
        updateProgressText();
        invalidate();

        if (!fromUser && progressListener != null) {
            progressListener.onProgressChanged(this, progress, false);
        }
    }

    public void setTextFormatter(Function1<? super Float, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        textFormatter = value;
        // Applied at once to the current progress; layout is requested because the formatted text
        // may change the width.
        updateProgressText();
        requestLayout();
        invalidate();
    }

    public int getProgress() {
        // Example: 25.5 returns the rounded integer from MathKt.roundToInt.
        return MathKt.roundToInt(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setDecimalPrecision(int precision) {
        // Only 0, 1 and 2 are accepted; any other value returns without change. The current
        // progress is rounded again at the new precision, so 33.456 becomes 33.5 at precision 1,
        // with no clamping and no listener call.
        if (precision < 0 || precision >= 3) return;
        decimalPrecision = precision;

        float roundedProgress = progress;
        switch (decimalPrecision) {
            case 0:
                roundedProgress = MathKt.roundToInt(progress);
                break;
            case 1:
                roundedProgress = MathKt.roundToInt(progress * 10) / 10.0f;
                break;
            case 2:
                roundedProgress = MathKt.roundToInt(progress * 100) / 100.0f;
                break;
        }
        progress = roundedProgress;
        updateProgressText();
        invalidate();
    }

    /**
     * Bit 2 of i defaults fromUser to false, so that the listener is notified.
     */
    public static void setProgressInternal$default(CapsuleProgressBar bar, float f, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        bar.setProgressInternal(f, z);
    }

    public void setRange(float min, float max) {
        // Equal bounds are rejected because onDraw divides by maxValue - minValue. Progress is
        // clamped again without a listener call, so progress 80 with setRange(0, 50) becomes 50.
        if (!(min < max)) {
            throw new IllegalArgumentException("minValue must be less than maxValue");
        }
        minValue = min;
        maxValue = max;
        progress = RangesKt.coerceIn(progress, minValue, maxValue);
        updateProgressText();
        invalidate();
    }

    public void setIntRange(int min, int max) {
        setRange(min, max);
    }

    public void setColors(int progressColor, int trackColor, int textColor) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.textColor = textColor;
        invalidate();
    }

    /**
     * Replaces any earlier listener; null turns callbacks off, since each call site checks for
     * null.
     */
    public void setOnProgressChangeListener(ProgressChangeListener listener) {
        progressListener = listener;
    }
}
