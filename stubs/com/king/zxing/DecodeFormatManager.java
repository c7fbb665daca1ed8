/*
 * Stand-in for Jenly zxing-lite's com.king.zxing.DecodeFormatManager (com.github.jenly1314:zxing-lite,
 * built on the camera-scan stack that can't be had here): ZXing hint maps for a set of formats.
 */
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public final class DecodeFormatManager {

    private DecodeFormatManager() {
    }

    public static Map<DecodeHintType, Object> createDecodeHints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
