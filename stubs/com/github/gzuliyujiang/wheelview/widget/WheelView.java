/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): a vertical wheel that draws its items
 * around the selected one (curtain, indicator lines, fading), turns with a drag and snaps to an item,
 * and reports the selection to its OnWheelChangedListener.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns only by dragging and lands on the nearest item at once when released; AndroidPicker's
 * WheelView also flings with inertia, animates the snap, can loop cyclically and can draw its
 * items on a curve, none of which this stub does.
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    /**
     * No third state is reported: AndroidPicker also has SCROLL_STATE_SCROLLING for the motion
     * after release, while this stub goes straight from dragging to idle.
     */
    public static final int SCROLL_STATE_DRAGGING = 1;

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private float scrollOffset;
    private float lastTouchY;
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;

    private int visibleItemCount = 5;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float textSize;
    private float selectedTextSize;
    private boolean selectedTextBold;
    private int itemSpace;
    private boolean indicatorEnabled = true;
    private int indicatorColor = 0xFFC9C9C9;
    private boolean curtainEnabled;
    private int curtainColor = 0x88FFFFFF;
    private int curtainCorner;
    private float curtainRadius;
    private boolean atmosphericEnabled;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF band = new RectF();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        selectedTextSize = textSize;
        itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public <T> T getCurrentItem() {
        return getItem(currentPosition);
    }

    /** Selects the item at {@code position} without telling the listener. */
    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    /** Turns the wheel to the item at {@code position} and reports it, as a fling ending there does. */
    public void scrollTo(int position) {
        setDefaultPosition(position);
        notifySelected();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public String formatItem(int position) {
        Object item = getItem(position);
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return item == null ? "" : item.toString();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setVisibleItemCount(int count) {
        this.visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        invalidate();
    }

    public void setTextSize(float size) {
        this.textSize = size;
        requestLayout();
    }

    public void setSelectedTextSize(float size) {
        this.selectedTextSize = size;
        requestLayout();
    }

    public void setSelectedTextBold(boolean bold) {
        this.selectedTextBold = bold;
        invalidate();
    }

    public void setItemSpace(int space) {
        this.itemSpace = space;
        requestLayout();
    }

    public void setIndicatorEnabled(boolean enabled) {
        this.indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        this.curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        this.curtainColor = color;
        invalidate();
    }

    /** Which corners of the curtain are rounded: 0 none, 1 all, 2 top, 3 bottom, 4 left, 5 right. */
    public void setCurtainCorner(int corner) {
        this.curtainCorner = corner;
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        this.curtainRadius = radius;
        invalidate();
    }

    public void setAtmosphericEnabled(boolean enabled) {
        this.atmosphericEnabled = enabled;
        invalidate();
    }

    private float itemHeight() {
        return Math.max(textSize, selectedTextSize) + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(textSize, selectedTextSize));
        float widest = 0;
        for (int i = 0; i < data.size(); i++) {
            widest = Math.max(widest, paint.measureText(formatItem(i)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        band.set(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2);
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            paint.setStyle(Paint.Style.FILL);
            // Any non-zero corner value rounds all four corners of the band, so 2 to 5 draw the
            // same as 1 here, unlike AndroidPicker, which rounds only the named corners.
            float radius = curtainCorner == 0 ? 0 : curtainRadius;
            canvas.drawRoundRect(band, radius, radius, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(1);
            canvas.drawLine(0, band.top, getWidth(), band.top, paint);
            canvas.drawLine(0, band.bottom, getWidth(), band.bottom, paint);
        }
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollOffset;
            boolean selected = i == 0;
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (atmosphericEnabled) {
                float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
                paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(formatItem(position), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastTouchY - event.getY();
                lastTouchY = event.getY();
                while (scrollOffset > itemHeight / 2 && currentPosition < data.size() - 1) {
                    currentPosition++;
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2 && currentPosition > 0) {
                    currentPosition--;
                    scrollOffset += itemHeight;
                }
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrolled(this, (int) scrollOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                }
                // onWheelLoopFinished is never sent by this stub, as it has no cyclic mode to
                // loop.
                notifySelected();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifySelected() {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelSelected(this, currentPosition);
        }
    }
}
