/*
 * Stand-in for Jenly's com.king.view.viewfinderview.ViewfinderView (com.github.jenly1314:viewfinderview,
 * not served here): the scan frame drawn over the preview, a dimmed border around a clear square.
 */
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Mask and frame colours and stroke are fixed here, and attrs reach only View, whereas the
     * library view takes its styling from XML attributes.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(0xFF1FB3E2);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = (int) (Math.min(getWidth(), getHeight()) * 0.625f);
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        canvas.drawRect(0, 0, getWidth(), top, maskPaint);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, top, left, top + size, maskPaint);
        canvas.drawRect(left + size, top, getWidth(), top + size, maskPaint);
        canvas.drawRect(left, top, left + size, top + size, framePaint);
    }
}
