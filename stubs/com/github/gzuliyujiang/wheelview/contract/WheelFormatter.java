/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.contract.WheelFormatter
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): the text a wheel shows for an item.
 */
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
