/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): numbers only, month and day two digits.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class SimpleDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return String.valueOf(year);
    }

    @Override
    public String formatMonth(int month) {
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    @Override
    public String formatDay(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }
}
