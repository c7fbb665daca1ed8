/*
 * setData, setYRange and setChartColors each change the stored list, the range or the paints and
 * then call invalidate. onDraw then rebuilds a single Path from the list on every draw. The centre
 * line and every point go through yOf. yOf clamps a gain into the range and then scales it to the
 * view height.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * EQ curve: one point per band, spread evenly across the width, with the gain mapped between the
 * y range (default -12 to 12 dB) and a centre line at 0 dB.
 */
public final class LineChartView extends View {
    /**
     * Holds a copy of the gains, so later changes to the caller's list show only after setData is
     * called again.
     */
    private final List<Float> data = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This one path is reused for every draw and reset before each rebuild.
     */
    private final Path path = new Path();
    private float minY = -12f;
    private float maxY = 12f;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
        linePaint.setColor(0xFFFB882D);
        axisPaint.setStrokeWidth(1f);
        axisPaint.setColor(0xFF999999);
    }

    public void setData(List<Float> gains) {
        data.clear();
        if (gains != null) {
            data.addAll(gains);
        }
        invalidate();
    }

    /**
     * max must be greater than min, because yOf divides by their difference.
     */
    public void setYRange(float min, float max) {
        minY = min;
        maxY = max;
        invalidate();
    }

    public void setChartColors(int axisColor, int lineColor) {
        axisPaint.setColor(axisColor);
        linePaint.setColor(lineColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The 0 dB line is drawn even with no data. If 0 lies outside the range, it is clamped to
        // the nearer end and the line sits on the top or bottom edge.
        canvas.drawLine(0, yOf(0f, h), w, yOf(0f, h), axisPaint);
        if (data.isEmpty()) {
            return;
        }
        path.reset();
        // With n points the gap is w/(n-1), so the first point is at x=0 and the last at x=w; 10
        // bands on 900 px are 100 px apart. A single point gets no gap and is placed at the
        // middle.
        float step = data.size() > 1 ? w / (data.size() - 1) : 0f;
        for (int i = 0; i < data.size(); i++) {
            float x = data.size() > 1 ? i * step : w / 2f;
            float y = yOf(data.get(i), h);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    private float yOf(float value, float height) {
        // With the default -12..12 range on a 240 px view, 0 dB maps to 240 - 12/24*240 = 120, the
        // middle. 12 maps to 0, the top, and -20 clamps to -12 and maps to 240, the bottom.
        float clamped = Math.max(minY, Math.min(maxY, value));
        return height - (clamped - minY) / (maxY - minY) * height;
    }
}
