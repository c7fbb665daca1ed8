/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): the text of each date wheel's items.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
