/*
 * Places two bounded NumberPickers and their unit labels in one centred horizontal row. setTime
 * splits a minute count across the wheels, and getTime joins them back. The view keeps no time of
 * its own besides the wheels' values.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/** Hour and minute wheels for the sleep timer; the time is minutes past midnight (0 to 1439). */
public final class SleepTimeWheelView extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final TextView hourUnit;
    private final TextView minuteUnit;

    public SleepTimeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = new NumberPicker(context);
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        minuteWheel = new NumberPicker(context);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        hourUnit = new TextView(context);
        hourUnit.setText("h");
        minuteUnit = new TextView(context);
        minuteUnit.setText("min");
        addView(hourWheel);
        addView(hourUnit);
        addView(minuteWheel);
        addView(minuteUnit);
        // Unit labels start hidden until setShowUnitLabels(true) is called.
        setShowUnitLabels(false);
    }

    public void setShowUnitLabels(boolean show) {
        hourUnit.setVisibility(show ? VISIBLE : GONE);
        minuteUnit.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTime(int minutes) {
        // Out-of-range input is clamped: -5 becomes 0 (00:00) and 1500 becomes 1439 (23:59). In
        // range, 90 sets hour 1 and minute 30.
        int clamped = Math.max(0, Math.min(1439, minutes));
        hourWheel.setValue(clamped / 60);
        minuteWheel.setValue(clamped % 60);
    }

    public int getTime() {
        // Reads the wheels directly, so the result includes the user's scrolling. It stays within
        // 0..1439 because the wheels are bounded to 0–23 and 0–59.
        return hourWheel.getValue() * 60 + minuteWheel.getValue();
    }
}
