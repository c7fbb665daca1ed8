package com.galvozo.utils;

public final class ParserUtils {

    private ParserUtils() {
    }

    /**
     * Returns bit {@code bit} (0 = least significant) of {@code value} as 0 or 1.
     */
    public static int getBitValue(byte value, int bit) {
        // The byte is sign-extended, so bits 8 and above repeat bit 7.
        return (value >> bit) & 0x01;
    }
}
