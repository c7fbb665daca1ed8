/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): year, month and day wheels with their
 * labels, kept within a date range (months and days follow the selected year and month).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheelView = addWheel(context);
        yearLabelView = addLabel(context);
        monthWheelView = addWheel(context);
        monthLabelView = addLabel(context);
        dayWheelView = addWheel(context);
        dayLabelView = addLabel(context);
        listenToWheels();
        DateEntity today = DateEntity.today();
        setRange(today, DateEntity.target(today.getYear() + 30, today.getMonth(), today.getDay()), today);
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheelView;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(yearWheelView, monthWheelView, dayWheelView);
    }

    /** 0 year-month-day, 1 year-month, 2 month-day, -1 none. */
    public void setDateMode(int dateMode) {
        boolean year = dateMode == 0 || dateMode == 1;
        boolean month = dateMode == 0 || dateMode == 1 || dateMode == 2;
        boolean day = dateMode == 0 || dateMode == 2;
        yearWheelView.setVisibility(year ? View.VISIBLE : View.GONE);
        yearLabelView.setVisibility(year ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(month ? View.VISIBLE : View.GONE);
        monthLabelView.setVisibility(month ? View.VISIBLE : View.GONE);
        dayWheelView.setVisibility(day ? View.VISIBLE : View.GONE);
        dayLabelView.setVisibility(day ? View.VISIBLE : View.GONE);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        yearWheelView.setFormatter(item -> dateFormatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> dateFormatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> dateFormatter.formatDay((Integer) item));
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Years from start to end; the default (or the start) selected, moved into the range if outside. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue != null ? defaultValue : startValue;
        if (key(value) < key(startValue)) {
            value = startValue;
        } else if (key(value) > key(endValue)) {
            value = endValue;
        }
        yearWheelView.setData(numbers(startValue.getYear(), endValue.getYear()));
        yearWheelView.setDefaultPosition(value.getYear() - startValue.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(min, max));
        monthWheelView.setDefaultPosition(Math.max(min, Math.min(max, wanted)) - min);
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = Math.min(max, endValue.getDay());
        }
        dayWheelView.setData(numbers(min, max));
        dayWheelView.setDefaultPosition(Math.max(min, Math.min(max, wanted)) - min);
    }

    /**
     * Only refills the month and day wheels; AndroidPicker's DateWheelLayout also reports the
     * chosen date to an OnDateSelectedListener, which this stub lacks.
     */
    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheelView) {
            int day = getSelectedDay();
            fillMonths(getSelectedMonth());
            fillDays(day);
        } else if (view == monthWheelView) {
            fillDays(getSelectedDay());
        }
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }

    public final int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public final int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public final int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }
}
