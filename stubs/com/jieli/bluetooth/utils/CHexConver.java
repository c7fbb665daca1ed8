package com.jieli.bluetooth.utils;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): hex formatting.
 */
public final class CHexConver {

    private CHexConver() {
    }

    public static String byte2HexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
